/*
 * A horizontal bar of three text views built in code: a balance formatted by MoneyFormatter with
 * the 元 suffix, a level label and a fixed lottery label. Each setter stores its value and rewrites
 * both labels through refresh. setListeners wires one click callback to each label.
 */
package com.ys.lxhj.aext.weights

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.client.core.support.format.MoneyFormatter

/** Home title bar: red-bag balance (in fen, as the cash screens read it), level and the lottery entry. */
class AppTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val redbagText = TextView(context)
    private val levelText = TextView(context)
    private val lotteryText = TextView(context).apply { text = "抽奖" }
    private var redbagAmount = 0L
    private var level = 0

    init {
        listOf(redbagText, levelText, lotteryText).forEach {
            it.setPadding(24, 12, 24, 12)
            addView(it)
        }
        // Writes the starting state, balance 0 and Lv0, before any setter has run.
        refresh()
    }

    fun setRedbagAmount(amount: Long) {
        redbagAmount = amount
        refresh()
    }

    fun setLevel(level: Int) {
        this.level = level
        refresh()
    }

    fun refresh() {
        redbagText.text = MoneyFormatter.format(redbagAmount) + "元"
        levelText.text = "Lv$level"
    }

    /**
     * Returns the label itself rather than a wrapper, so callers get the view that is drawn on
     * screen.
     */
    fun getRedbagView(): View = redbagText

    fun getExpView(): View = levelText

    /**
     * Each call replaces the labels' earlier listeners.
     */
    fun setListeners(redbagCall: () -> Unit, levelCall: () -> Unit, lotteryCall: () -> Unit) {
        redbagText.setOnClickListener { redbagCall() }
        levelText.setOnClickListener { levelCall() }
        lotteryText.setOnClickListener { lotteryCall() }
    }
}
