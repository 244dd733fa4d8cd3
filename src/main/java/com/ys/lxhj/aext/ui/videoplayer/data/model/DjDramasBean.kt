/*
 * Models a paged list whose Data items describe single videos by id, videoId, title, duration kept
 * as text, cover URL, sequence and source URL.
 */
package com.ys.lxhj.aext.ui.videoplayer.data.model

import com.android.base.bus.base.BaseVm

data class DjDramasBean (
    private val dataCount: Int = 0,
    private val pageCount: Int = 0,
    private val pageSize: Int = 0,
    private val pageNumber: Int = 0,
    private val starDataNum: Int = 0,
    private val endDataNum: Int = 0,
    private val data: List<Data> = emptyList()
): BaseVm() {
    /**
     * Every property is private, so outside code cannot read any of them by name.
     */
    data class Data (
        private val id:String = "",
        private val videoId:String = "",
        private val title:String = "",
        private val duration:String = "",
        private val coverImgUrl:String = "",
        private val sequence:Int = 0,
        private val originalVideoUrl:String =""
    ): BaseVm()
}
