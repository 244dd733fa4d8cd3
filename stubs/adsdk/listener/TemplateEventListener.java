// Stand-in for the ad SDK's template-ad event listener (adsdk.listener.TemplateEventListener).
package adsdk.listener;

public interface TemplateEventListener {
    void onAdShow();

    void onAdClick();

    void onADClosed();

    void onRenderSuccess();

    void onRenderFail();

    void onAdFail(String msg);
}
