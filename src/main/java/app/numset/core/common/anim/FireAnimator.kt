/*
 * Resets a view to transparent at 60 percent size, then animates it to full opacity and full size
 * over 300 ms.
 */
package app.numset.core.common.anim

import android.view.View

/** The entrance of one line of a reward popup: it fades in and grows to its size. */
object FireAnimator {
    fun start(view: View) {
        view.alpha = 0f
        view.scaleX = 0.6f
        view.scaleY = 0.6f
        view.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(300).start()
    }
}
