/*
 * Binds one Cash row. levelState picks the text colors, the state of the withdraw label and the
 * progress shown, while position and count decide which divider lines appear. The create factory
 * inflates the row layout. The adapter must set clickCash before a clickable row is tapped. Every
 * view is set again on each bind because holders are reused across items.
 */
package app.mychange.cash.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.drama.ColorPalette
import app.ui.binding.LoadingItemBinding
import app.client.core.support.format.MoneyFormatter.format
import base.click.ViewClickHelper.click
import base.ext.ViewVisibility
import com.ys.lxhj.aext.R
import com.ys.lxhj.aext.ui.mychange.data.MyChangeData.Cash

class CashViewHolder(
    private val binding: LoadingItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): CashViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = LoadingItemBinding.inflate(layoutInflater, parent, false)
            return CashViewHolder(binding)
        }
    }

    /**
     * This is read only when the withdraw text is tapped, so it must be set by then or the
     * lateinit access throws.
     */
    lateinit var clickCash: (cash: Cash) -> Unit

    fun bind(item: Cash, position: Int, count: Int) {
        // levelState 0 and 3 each get their own color and any other value gets a third; the title
        // uses the same choice.
        binding.subtitleText.setTextColor(
            when (item.levelState) {
                0 -> Color.parseColor("#666666")
                3 -> Color.parseColor("#FA02F9")
                else -> Color.parseColor("#F20505")
            }
        )
        binding.titleText.setTextColor(
            when (item.levelState) {
                0 -> Color.parseColor("#666666")
                3 -> Color.parseColor("#FA02F9")
                else -> Color.parseColor("#F20505")
            }
        )
        // The hint value shows only for levelState 1 with a nonzero cashState, and it is hidden in
        // every other case.
        if (item.levelState == 1) {
            if (item.cashState != 0) {
                ViewVisibility.show(binding.valueText)
            } else {
                ViewVisibility.hide(binding.valueText)
            }
        } else {
            ViewVisibility.hide(binding.valueText)
        }
        if (item.levelState == 2) {
            ViewVisibility.show(binding.leftImage)
            ViewVisibility.gone(binding.progressBar)
            // Clearing the text and listener stops a reused holder from showing or firing the
            // previous item's withdraw label.
            binding.footerText.setText("")
            binding.footerText.setOnClickListener(null)
        } else {
            // For levels other than 2, submit true marks the item as already withdrawn with no
            // listener. False or null shows the progress bar and a tappable withdraw label.
            if (item.submit == true) {
                ViewVisibility.show(binding.leftImage)
                ViewVisibility.gone(binding.progressBar)
                binding.footerText.setText("已提现")
                binding.footerText.setOnClickListener(null)
            } else {
                ViewVisibility.hide(binding.leftImage)
                ViewVisibility.show(binding.progressBar)
                binding.footerText.setText("提现")
                binding.footerText.click(needLogin = false) {
                    clickCash(item)
                }
            }
        }
        binding.valueText.text = item.hintStr
        binding.titleText.text = "提现${item.cash.format()}"
        binding.subtitleText.text = if (item.levelState == 3) {
            "存钱罐"
        } else {
            "等级${item.condition.level}"
        }
        // levelState 3 always shows a full bar, and the other levels show percent out of 100.
        if (item.levelState == 3) {
            binding.progressBar.max = 100
            binding.progressBar.progress = 100
        } else {
            binding.progressBar.max = 100
            binding.progressBar.progress = item.percent
        }
        // Position 0 hides the top divider and position count-1 hides the bottom one, so a list
        // with one item (count 1) hides both.
        if (position == 0) {
            ViewVisibility.hide(binding.topDivider)
        } else {
            ViewVisibility.show(binding.topDivider)
        }
        if (position == count - 1) {
            ViewVisibility.hide(binding.bottomDivider)
        } else {
            ViewVisibility.show(binding.bottomDivider)
        }
        // pairLine.first colors the top divider and second colors the bottom one; if either is
        // true, the right icon also switches to the green drawable.
        val pair = item.pairLine
        binding.topDivider.setBackgroundColor(
            if (pair.first) ColorPalette.amber else ColorPalette.lightGray
        )
        binding.bottomDivider.setBackgroundColor(
            if (pair.second) ColorPalette.amber else ColorPalette.lightGray
        )
        binding.rightImage.setImageResource(
            if (pair.first || pair.second) {
                R.drawable.ic_green_right_circle
            } else {
                R.drawable.ic_gray_right_circle
            }
        )
    }
}
