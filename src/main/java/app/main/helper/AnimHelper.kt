/*
 * Builds small property animators for views and starts them at once. The three looping ones repeat
 * without end and are returned, so the caller owns them and must cancel them when the view goes.
 * The tap flip plays once and reports its end through a callback.
 */
package app.main.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/** The looping animations of the reward popups and the wheel; each one is started and returned so it can be cancelled. */
object AnimHelper {
    /** A button that keeps pulsing. */
    fun buttonAnimator(view: View): Animator = ObjectAnimator.ofPropertyValuesHolder(
        view, PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f, 1f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f, 1f)
    ).apply { duration = 800; repeatCount = ValueAnimator.INFINITE }.also { it.start() }

    /** A light that keeps turning. */
    fun lightAnimator(view: View): Animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f)
        .apply { duration = 4000; interpolator = LinearInterpolator(); repeatCount = ValueAnimator.INFINITE }.also { it.start() }

    /** The wheel's trail that keeps blinking while the wheel waits. */
    fun startTrail(view: View): Animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.3f, 1f)
        .apply { duration = 1000; repeatCount = ValueAnimator.INFINITE }.also { it.start() }

    /** One flip of a tapped view around its vertical axis, then [end]. */
    fun playTapAnim(view: View, end: () -> Unit) {
        // A full turn from 0 to 360 ends where it began, so the view looks unchanged after the
        // flip.
        ObjectAnimator.ofFloat(view, View.ROTATION_Y, 0f, 360f).apply {
            duration = 500
            addListener(object : AnimatorListenerAdapter() {
                // onAnimationEnd also runs after a cancel, so end is called either way.
                override fun onAnimationEnd(animation: Animator) = end()
            })
        }.start()
    }
}
