// Stand-in for the ad SDK's loaded-ad record (com.coohua.adsdkgroup.model.CAdData): what AdLoader
// delivers and the renderers draw.
package com.coohua.adsdkgroup.model;

import adsdk.listener.DislikeListener;
import adsdk.listener.TemplateEventListener;

public class CAdData {
    /** 3 = template ad. */
    private final int renderType;
    private final String position;
    private DislikeListener dislikeListener;
    private TemplateEventListener templateEventListener;

    public CAdData(int renderType, String position) {
        this.renderType = renderType;
        this.position = position;
    }

    public int getRenderType() { return renderType; }

    public String getPosition() { return position; }

    public void setDislikeListener(DislikeListener listener) { dislikeListener = listener; }

    public void setTemplateEventListener(TemplateEventListener listener) { templateEventListener = listener; }

    /** The ad was closed from its own close control: tells the template listener. */
    public void close() {
        if (templateEventListener != null) templateEventListener.onADClosed();
    }
}
