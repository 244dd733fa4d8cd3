// Stand-in for the drama content SDK's drama record (com.bytedance.sdk.dp.DPDrama): the fields the app reads and writes.
package com.bytedance.sdk.dp;

public class DPDrama {
    public long id;
    public String title = "";
    public String coverImage = "";
    /** 0 = finished, any other value = still updating. */
    public int status;
    /** Number of episodes. */
    public int total;
    /** Current episode, from 1. */
    public int index = 1;
    /** Category name. */
    public String type = "";
    public String desc = "";

    DPDrama copy() {
        DPDrama d = new DPDrama();
        d.id = id; d.title = title; d.coverImage = coverImage; d.status = status;
        d.total = total; d.index = index; d.type = type; d.desc = desc;
        return d;
    }
}
