// Stand-in for the drama content SDK's entry point (com.bytedance.sdk.dp.DPSdk). init reads the drama
// catalogue from the asset it is given (JSON: {"dramas":[{id,title,cover,total,index,type,status,desc}]})
// and answers the listener on the main thread; factory() then serves that catalogue.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public final class DPSdk {
    private static final Catalog CATALOG = new Catalog();
    private static volatile boolean initSuccess;

    private DPSdk() {}

    public static void init(Context context, String settingFile, DPSdkConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String msg = null;
            // Unlike the SDK, which takes this asset as its settings file and gets its dramas from
            // its servers, the stub reads the whole drama catalogue from it.
            try (InputStream in = context.getAssets().open(settingFile)) {
                JSONArray array = new JSONObject(new String(readAll(in), StandardCharsets.UTF_8)).getJSONArray("dramas");
                List<DPDrama> dramas = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    DPDrama d = new DPDrama();
                    d.id = o.getLong("id");
                    d.title = o.getString("title");
                    d.coverImage = o.optString("cover");
                    d.total = o.getInt("total");
                    d.index = o.optInt("index", 1);
                    d.type = o.getString("type");
                    d.status = o.optInt("status");
                    d.desc = o.optString("desc");
                    dramas.add(d);
                }
                CATALOG.dramas = dramas;
                initSuccess = true;
            } catch (Exception e) {
                msg = e.toString();
            }
            if (config.debug) Log.d("DPSdk", "init " + settingFile + ": " + CATALOG.dramas.size() + " dramas " + msg);
            if (config.initListener != null) config.initListener.onInitComplete(initSuccess, msg);
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static IDPWidgetFactory factory() {
        return CATALOG;
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static final class Catalog implements IDPWidgetFactory {
        volatile List<DPDrama> dramas = new ArrayList<>();

        @Override
        public void requestAllDrama(int page, int count, DramaCallback callback) {
            requestDramaByCategory(null, page, count, callback);
        }

        @Override
        public void requestDramaByCategory(String category, int page, int count, DramaCallback callback) {
            if (!initSuccess) {
                callback.onError(-1, "not initialised");
                return;
            }
            List<DPDrama> matching = new ArrayList<>();
            for (DPDrama d : dramas) if (category == null || category.equals(d.type)) matching.add(d);
            int from = Math.min(Math.max(page - 1, 0) * count, matching.size());
            int to = Math.min(from + count, matching.size());
            List<DPDrama> result = new ArrayList<>();
            for (DPDrama d : matching.subList(from, to)) result.add(d.copy());
            Map<String, Object> extra = new HashMap<>();
            extra.put("total", matching.size());
            callback.onSuccess(result, extra);
        }

        @Override
        public void requestDrama(List<Long> ids, DramaCallback callback) {
            if (!initSuccess) {
                callback.onError(-1, "not initialised");
                return;
            }
            List<DPDrama> result = new ArrayList<>();
            for (Long id : ids) {
                for (DPDrama d : dramas) if (d.id == id) result.add(d.copy());
            }
            Map<String, Object> extra = new HashMap<>();
            extra.put("total", result.size());
            callback.onSuccess(result, extra);
        }

        @Override
        public DPDramaWidget createDramaWidget(Context context, DPDrama drama, IDPDramaListener listener) {
            return new DPDramaWidget(context, drama, listener);
        }
    }
}
