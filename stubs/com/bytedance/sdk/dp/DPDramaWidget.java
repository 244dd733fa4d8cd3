// Stand-in for the drama content SDK's player widget: shows the drama's current episode, moves between
// episodes and reports each move to its IDPDramaListener.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class DPDramaWidget {
    private final DPDrama drama;
    private final IDPDramaListener listener;
    private final TextView view;

    DPDramaWidget(Context context, DPDrama drama, IDPDramaListener listener) {
        this.drama = drama;
        this.listener = listener;
        // A TextView showing the title and episode number takes the place of the SDK's video
        // player here.
        this.view = new TextView(context);
        view.setText(drama.title + " " + drama.index);
    }

    public View getView() { return view; }

    public DPDrama getDrama() { return drama; }

    public int getCurrentDramaIndex() { return drama.index; }

    public void setCurrentDramaIndex(int index) {
        if (listener.isLocked(drama, index)) {
            listener.onUnlock(drama, index, episodes -> {
                if (episodes.contains(index)) play(index);
            });
        } else {
            play(index);
        }
    }

    private void play(int index) {
        drama.index = index;
        view.setText(drama.title + " " + index);
        listener.onDramaIndexChanged(drama, index);
    }
}
