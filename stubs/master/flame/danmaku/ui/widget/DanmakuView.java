// Stand-in for DanmakuFlameMaster's DanmakuView (not served by Maven Central): a plain view, as
// DanmakuBinding only looks it up.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing, unlike the library's DanmakuView, which renders danmaku and offers prepare, start
 * and show.
 */
public class DanmakuView extends View {
    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
