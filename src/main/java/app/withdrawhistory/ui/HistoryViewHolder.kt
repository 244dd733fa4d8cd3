/*
 * Binds one withdrawal record into a list row: the amount, the title, the formatted time, and a
 * status label whose text and color come from the status code and the review flag.
 */
package app.withdrawhistory.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import com.android.base.utils.TimeFormat
import app.ui.binding.ItemWithdrawHistoryBinding
import com.ys.lxhj.normalbus.network.model.WithdrawHistory

class HistoryViewHolder(val binding: ItemWithdrawHistoryBinding) : RecyclerView.ViewHolder(
    binding.root
) {

    /**
     * A null record leaves the row's previous texts in place, so a recycled row would keep another
     * record's values.
     */
    fun bind(history: WithdrawHistory?) {
        history?.let {
            binding.amount.text = history.amount.toString()
            binding.title.text = history.title
            binding.time.text = TimeFormat(history.time).getDateTime()


            // Order matters: status 2 or 5 shows success even when isReviewing is true; otherwise
            // isReviewing shows the review text; anything else, such as status 3 that is not under
            // review, shows fail.
            when {
                history.status == 5 || history.status == 2 -> {
                    binding.status.text = binding.root.context.getString(R.string.success)
                    binding.status.setTextColor(Color.parseColor("#01BF5D"))
                }

                history.isReviewing -> {
                    binding.status.text = "审核中"
                    binding.status.setTextColor(Color.parseColor("#969491"))
                }

                else -> {
                    binding.status.text = binding.root.context.getString(R.string.fail)
                    binding.status.setTextColor(Color.parseColor("#FF0000"))
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): HistoryViewHolder {
            // attachToParent is false because RecyclerView adds the row view itself.
            val binding = ItemWithdrawHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return HistoryViewHolder(binding)
        }
    }
}
