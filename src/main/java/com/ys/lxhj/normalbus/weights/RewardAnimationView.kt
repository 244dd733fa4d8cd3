/*
 * Each play call adds a small colored circle to this layout and moves it over 600 ms from a start
 * point to the target view's position. It then removes the circle and runs the callback. Positions
 * come from window coordinates, so the views need not share a parent with this layout.
 */
package com.ys.lxhj.normalbus.weights

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** Overlay that flies a reward icon from one view to another, then calls back. */
class RewardAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun playRedbagAnim(target: View, end: () -> Unit) = fly(null, target, Color.parseColor("#FF3B30"), end)

    fun playExpAnim(target: View, start: View, end: () -> Unit) = fly(start, target, Color.parseColor("#2F80ED"), end)

    fun play(target: View, start: View, end: () -> Unit) = fly(start, target, Color.parseColor("#FFB300"), end)

    private fun fly(start: View?, target: View, color: Int, end: () -> Unit) {
        // Converts 24 dp to pixels, for example 72 px at density 3.
        val size = (24 * resources.displayMetrics.density).toInt()
        val icon = View(context).apply { background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(color) } }
        addView(icon, LayoutParams(size, size))
        // With no start view, the circle's top-left corner starts at this layout's middle, for
        // example (540, 960) in a 1080 by 1920 layout.
        val from = start?.let { position(it) } ?: floatArrayOf(width / 2f, height / 2f)
        val to = position(target)
        icon.translationX = from[0]
        icon.translationY = from[1]
        icon.animate().translationX(to[0]).translationY(to[1]).setDuration(600).withEndAction {
            removeView(icon)
            end()
        }.start()
    }

    private fun position(view: View): FloatArray {
        val self = IntArray(2).also { getLocationInWindow(it) }
        val other = IntArray(2).also { view.getLocationInWindow(it) }
        // Gives the view's offset from this layout's top-left. A view at window (300, 800) with
        // this layout at (0, 100) gives (300, 700), which puts the circle's corner on that view.
        return floatArrayOf((other[0] - self[0]).toFloat(), (other[1] - self[1]).toFloat())
    }
}
