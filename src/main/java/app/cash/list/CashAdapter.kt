/*
 * Binds each Cash entry into a cash_item card in one of three looks: submitted, selected with a
 * running loading animation, or plain selectable. Every card except the one in the last position
 * shows its condition level; the last card shows the withdraw-all label and an arrow instead.
 * Submitted cards lose their tap handler, and other cards pass taps to itemClickListener.
 */
package app.cash.list

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ys.lxhj.aext.R
import com.ys.lxhj.aext.ui.cash.data.MyCashData.Cash

import app.ui.binding.CashItemBinding
import app.client.core.support.format.MoneyFormatter
import base.click.ViewClickHelper.click
import base.ext.hide
import base.ext.show

class CashAdapter : BaseQuickAdapter<Cash, BaseViewHolder>(R.layout.cash_item) {

    /**
     * Must be assigned before any unsubmitted card is tapped, because reading a lateinit property
     * that was never set throws.
     */
    lateinit var itemClickListener: ((Cash) -> Unit)

    // The text colour selector is a drawable resource, hence the lint suppression
    @SuppressLint("ResourceType")
    override fun convert(holder: BaseViewHolder, item: Cash) {
        val binding = CashItemBinding.bind(holder.itemView)

        // The last entry is the "withdraw all" option
        if (holder.layoutPosition == data.size - 1) {
            binding.tvLevel.text = "全部提现"
            binding.ivLevelArrow.show()
        } else {
            binding.tvLevel.text = "等级${item.condition.level}"
            binding.ivLevelArrow.hide()
        }
        binding.tvMoney.text =
            MoneyFormatter.format(MoneyFormatter.formatMoney(item.cash), 13)

        if (item.submit) {
            binding.ivSelected.show()
            binding.tvLevel.isSelected = true
            binding.tvMoney.setTextColor(Color.parseColor("#9DDAAF"))
            binding.bgCard.setBackgroundResource(R.drawable.cash_card_bg_submit)
            // Holders are recycled, so clearing the listener stops a card that once showed an
            // unsubmitted item from keeping that item's tap handler.
            binding.root.setOnClickListener(null)
        } else {
            if (item.selected) {
                // A new animation starts only when none is attached, so rebinding a selected row
                // keeps its loader running instead of restarting it.
                if (binding.ivLoading.background == null) {
                    binding.ivLoading.show()
                    val drawable = context.resources.getDrawable(
                        R.drawable.cash_loading_anim
                    ) as AnimationDrawable
                    binding.ivLoading.background = drawable
                    drawable.start()
                }
            } else {
                binding.ivLoading.background?.let {
                    (it as AnimationDrawable).stop()
                    binding.ivLoading.background = null
                }
                binding.ivLoading.hide()
            }

            binding.tvLevel.isSelected = false
            binding.tvMoney.setTextColor(ContextCompat.getColorStateList(context, R.drawable.cash_selector))
            binding.bgCard.setBackgroundResource(R.drawable.cash_card_bg_selector)
            binding.bgCard.isSelected = item.selected
            binding.tvMoney.isSelected = item.selected
            binding.ivSelected.hide()
            binding.bgCard.isEnabled = true
            // The handler is set again on every bind so that it captures this item and not one
            // from an earlier use of the holder.
            binding.root.click(needLogin = false) { itemClickListener(item) }
        }
    }
}
