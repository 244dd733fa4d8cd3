/*
 * Shows a mixed list whose rows each pick a holder by their type: 4 a card, 2 a strip of watched
 * items, 3 a tab bar, 1 a more row and 5 an ad. The owner sets the four lateinit listeners before
 * rows bind, because onBindViewHolder reads them and hands them to the holders. The list is shared
 * by reference, so the owner changes it and notifies the adapter. A "change_item" payload
 * refreshes only cards in place, and diffCallback lets a DiffUtil-based caller match rows.
 */
package app.dj.list

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.tortenix.data.DjHisData
import app.dj.list.holder.AdHolder
import app.dj.list.holder.DjCardHolder
import app.dj.list.holder.DjVideoHolder
import app.dj.list.holder.MoreViewHolder
import app.dj.list.holder.TabHolder
import app.model.DjListItem
import com.ys.lxhj.aext.ui.videoplayer.data.dj.DjData

class DjListAdapter(private val list: MutableList<DjListItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Rows are compared by list type. Only type 4 rows have a djData id to match on. A row of
         * another type is the same item as a row of its own type, with unchanged contents.
         */
        val diffCallback = object : DiffUtil.ItemCallback<DjListItem>() {
            // 类型 4 为短剧卡片
            override fun areItemsTheSame(oldItem: DjListItem, newItem: DjListItem): Boolean {
                // Only the old row's type is checked, so a type 4 row matches any row with the
                // same djData id, and two null ids also match.
                return if (oldItem.type == 4) {
                    oldItem.djData?.id == newItem.djData?.id
                } else oldItem.type == newItem.type
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: DjListItem, newItem: DjListItem): Boolean {
                return if (oldItem.type == 4) {
                    // Uses DjListItem.equals, so whether a card counts as changed depends on how
                    // that class defines equality.
                    oldItem == newItem
                } else true
            }
        }
    }

    // 点击短剧点击监听
    lateinit var clickListener: ((DjData) -> Unit)

    // 点击已播放弹框点击监听
    lateinit var historyListener: ((DjHisData) -> Unit)

    // 点击分类监听
    lateinit var selectedTabListener: ((cate: String) -> Unit)

    // 点击更多查看监听
    lateinit var moreListener: ((Int) -> Unit)

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int): Int {
        // The row type doubles as the view type, so the codes in onCreateViewHolder must match the
        // type values stored in the list.
        return list[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // 短剧列表卡片
            4 -> DjCardHolder.create(parent)
            // 已播放
            2 -> DjVideoHolder.create(parent)
            // 分类选择
            3 -> TabHolder.create(parent)
            // 更多查看
            1 -> MoreViewHolder.create(parent)
            // 广告
            5 -> AdHolder.create(parent)
            else -> DjCardHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is read, and it is cast to String. Any other action, or a holder
        // that is not a card, leaves the row as it is.
        if (payloads.isNotEmpty()) {
            val data = list[position]
            val action = payloads[0] as String
            if (action == "change_item") {
                if (holder is DjCardHolder) {
                    holder.updateItem(data)
                }
            }
        } else {
            // An empty payload list means a full rebind, which the base class routes to the
            // two-argument onBindViewHolder below.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Listeners are copied onto the holder on every bind, so a listener replaced later reaches a
     * row only when that row binds again.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DjCardHolder) {
            holder.clickListener = clickListener
            holder.bindItem(list[position])
        } else if (holder is DjVideoHolder) {
            holder.clickListener = historyListener
            holder.moreListener = moreListener
            holder.bindData(list[position].episodes)
        } else if (holder is TabHolder) {
            holder.clickListener = selectedTabListener
            holder.bindTabs(list[position].tabs)
        } else if (holder is MoreViewHolder) {
            holder.clickListener = clickListener
            holder.moreListener = moreListener
            holder.bind(list[position].more)
        } else if (holder is AdHolder) {
            // Ad rows take no data from the list, and each bind starts a fresh load.
            holder.showAd()
        }
    }
}
