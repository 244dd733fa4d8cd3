// Stand-in for the ad SDK's dislike listener (adsdk.listener.DislikeListener).
package adsdk.listener;

public interface DislikeListener {
    void onSelected(int position, String reason);

    void onCancel();
}
