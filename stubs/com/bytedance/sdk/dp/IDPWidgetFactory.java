// Stand-in for the drama content SDK's request/widget factory (com.bytedance.sdk.dp.IDPWidgetFactory).
package com.bytedance.sdk.dp;

import android.content.Context;
import java.util.List;
import java.util.Map;

public interface IDPWidgetFactory {
    interface DramaCallback {
        void onSuccess(List<? extends DPDrama> list, Map<String, Object> extra);
        void onError(int code, String msg);
    }

    /** Every drama, page by page (page from 1). */
    void requestAllDrama(int page, int count, DramaCallback callback);

    /** The dramas of one category, page by page (page from 1). */
    void requestDramaByCategory(String category, int page, int count, DramaCallback callback);

    /** The dramas with these ids, in the order of the ids; unknown ids are left out. */
    void requestDrama(List<Long> ids, DramaCallback callback);

    /** A player for one drama that starts at drama.index and reports to the listener. */
    DPDramaWidget createDramaWidget(Context context, DPDrama drama, IDPDramaListener listener);
}
