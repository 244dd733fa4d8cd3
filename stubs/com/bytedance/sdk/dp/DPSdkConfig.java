// Stand-in for the drama content SDK's start-up configuration (com.bytedance.sdk.dp.DPSdkConfig).
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    public interface InitListener {
        void onInitComplete(boolean success, String msg);
    }

    final boolean debug;
    /**
     * Only stored here; the SDK itself uses it to decide whether to start its own AppLog.
     */
    final boolean needInitAppLog;
    final InitListener initListener;

    private DPSdkConfig(Builder b) {
        debug = b.debug;
        needInitAppLog = b.needInitAppLog;
        initListener = b.initListener;
    }

    public static class Builder {
        private boolean debug;
        private boolean needInitAppLog;
        private InitListener initListener;

        public Builder debug(boolean debug) { this.debug = debug; return this; }
        public Builder needInitAppLog(boolean need) { this.needInitAppLog = need; return this; }
        public Builder initListener(InitListener listener) { this.initListener = listener; return this; }
        public DPSdkConfig build() { return new DPSdkConfig(this); }
    }
}
