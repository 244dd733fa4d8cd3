/*
 * Every public entry ends in singleClick. The per-view forms pass isGlobal false, while
 * singleClick called directly defaults to one timer shared by all views, so a tap on one view can
 * drop a tap on another.
 */
package base.click

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

/**
 * Click listeners with a repeat guard: a second click within INTERVAL ms of the last accepted one
 * is dropped, per view, or across all views when global.
 */
object ViewClickHelper {
    const val INTERVAL = 500L
    private var lastGlobalClick = 0L
    /**
     * Weak keys let a view's last click time go away once the view itself is collected.
     */
    private val lastClicks = WeakHashMap<View, Long>()

    /** needLogin is accepted as the callers pass it; login is not checked at click time. */
    fun click(view: View?, needLogin: Boolean = true, block: () -> Unit) {
        view?.singleClick(false, block)
    }

    fun setOnClick(view: View?, block: () -> Unit) = click(view, block = block)
    fun bindClick(view: View?, block: () -> Unit) = click(view, block = block)

    @JvmName("clickOf") fun View.click(needLogin: Boolean = true, block: () -> Unit) = click(this, needLogin, block)
    fun View.onClick(block: () -> Unit) = click(this, block = block)
    fun View.clicks(block: () -> Unit) = click(this, block = block)
    /** isAnim is accepted as the callers pass it; no press animation is drawn. */
    fun View.setClick(isAnim: Boolean = true, block: () -> Unit) = click(this, block = block)

    fun View.singleClick(isGlobal: Boolean = true, block: () -> Unit) {
        setOnClickListener { v ->
            val now = SystemClock.elapsedRealtime()
            val last = if (isGlobal) lastGlobalClick else (lastClicks[v] ?: 0L)
            // Zero means no click yet, so the first click always passes. Example with the per-view
            // timer: clicks at 1000, 1400 and 1500 ms run, drop (400 < 500) and run, because only
            // accepted clicks move the timer.
            if (last != 0L && now - last < INTERVAL) return@setOnClickListener
            if (isGlobal) lastGlobalClick = now else lastClicks[v] = now
            block()
        }
    }
}
