/*
 * Groups the visibility setters and size conversions in one object. The top-level functions below
 * are thin forwards to it, so both call styles behave the same.
 */
package base.ext

import android.content.res.Resources
import android.view.View

/** Shows and hides views (hide and gone both remove the view from layout), and dp/px sizes. */
object ViewVisibility {
    fun show(view: View?) { view?.visibility = View.VISIBLE }
    fun visible(view: View?) = show(view)
    /**
     * GONE frees the view's space; only invisible below keeps the space, by using INVISIBLE.
     */
    fun hide(view: View?) { view?.visibility = View.GONE }
    fun gone(view: View?) = hide(view)
    fun showAll(vararg views: View?) = views.forEach { show(it) }
    fun hideAll(vararg views: View?) = views.forEach { hide(it) }

    /** Each view takes the other's visibility. */
    fun swapVisibility(a: View, b: View) {
        val v = a.visibility
        a.visibility = b.visibility
        b.visibility = v
    }

    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 +
     * 0.5 = 28 px. Both conversions use the system display metrics.
     */
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    fun dp(dp: Int): Int = dpToPx(dp.toFloat())
    /**
     * The same rounding works back: 28 px at density 2.75 gives 10.18 + 0.5, which truncates to 10
     * dp.
     */
    fun pxToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

fun View.show() = ViewVisibility.show(this)
fun View.visible() = ViewVisibility.show(this)
fun View.hide() = ViewVisibility.hide(this)
fun View.gone() = ViewVisibility.hide(this)
fun View.invisible() { visibility = View.INVISIBLE }
fun showViews(vararg views: View?) = ViewVisibility.showAll(*views)
fun hideViews(vararg views: View?) = ViewVisibility.hideAll(*views)
fun dp(dp: Int): Int = ViewVisibility.dp(dp)
fun visible(vararg views: View?) = ViewVisibility.showAll(*views)
fun gone(vararg views: View?) = ViewVisibility.hideAll(*views)
fun invisible(vararg views: View?) = views.forEach { it?.invisible() }
