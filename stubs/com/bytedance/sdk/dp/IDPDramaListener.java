// Stand-in for the drama content SDK's player listener (com.bytedance.sdk.dp.IDPDramaListener).
package com.bytedance.sdk.dp;

import java.util.List;

public interface IDPDramaListener {
    /** Given to onUnlock; the app answers with the episodes it has unlocked. */
    interface Callback {
        void onUnlocked(List<Integer> episodes);
    }

    /** The player moved to this episode. */
    default void onDramaIndexChanged(DPDrama drama, int index) {}

    /** Whether the episode may not be played before it is unlocked. */
    default boolean isLocked(DPDrama drama, int index) { return false; }

    /** A locked episode was asked for; the player moves to it once the callback names it. */
    default void onUnlock(DPDrama drama, int index, Callback callback) {}
}
