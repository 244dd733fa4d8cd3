/*
 * Feeds WithdrawHistory items to HistoryViewHolder rows through ListAdapter, which diffs each
 * submitted list against the previous one on a background thread using DIFF_CALLBACK.
 */
package app.withdrawhistory.ui

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ys.lxhj.normalbus.network.model.WithdrawHistory

class WithdrawHistoryAdapter :
    ListAdapter<WithdrawHistory, HistoryViewHolder>(DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        return HistoryViewHolder.create(parent)
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<WithdrawHistory> =
            object : DiffUtil.ItemCallback<WithdrawHistory>() {
                override fun areItemsTheSame(
                    oldItem: WithdrawHistory,
                    newItem: WithdrawHistory
                ): Boolean {
                    // Two records count as the same row when their ids are equal, so a changed
                    // record with the same id is updated in place rather than removed and
                    // reinserted.
                    return oldItem.id == newItem.id
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldItem: WithdrawHistory,
                    newItem: WithdrawHistory
                ): Boolean {
                    // Content equality rests on WithdrawHistory.equals; if that were reference
                    // equality, every newly fetched item would be rebound.
                    return oldItem == newItem
                }
            }
    }
}
