/*
 * Lists DjData entries as cards through a BaseQuickAdapter. onCreateViewHolder builds each holder
 * and copies the adapter's two callbacks into it, and convert then fills the card for the current
 * item. A tap on the card content goes to clickGoNextDetail, and a tap on the add button goes to
 * addHistory. Both adapter callbacks must be set before the first holder is created, because
 * reading an unset lateinit throws.
 */
package app.video.dj.history

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.main.R
import app.ui.binding.ItemIxviLioBinding
import app.localdata.BusLocalData
import base.click.ViewClickHelper
import com.bumptech.glide.Glide
import base.ext.ViewVisibility
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ys.lxhj.aext.ui.videoplayer.data.dj.DjData

class IxviLioAdapter : BaseQuickAdapter<DjData, IxviLioAdapter.IxviLioViewHolder>(R.layout.item_dj_history) {
    lateinit var clickGoNextDetail : ((data : DjData)->(Unit))
    lateinit var addHistory: ((data : DjData)->(Unit))
    override fun convert(holder: IxviLioViewHolder, item: DjData) {
        holder.bindData(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IxviLioViewHolder {
        return IxviLioViewHolder.create(parent).apply {
            // Each holder keeps the function reference it gets here, so reassigning
            // clickGoNextDetail or addHistory later does not reach holders that already exist.
            clickCall = clickGoNextDetail
            historyAddCall = addHistory
        }
    }

    class IxviLioViewHolder(val binding: ItemIxviLioBinding) : BaseViewHolder(binding.root){
        lateinit var clickCall : ((data : DjData)->(Unit))
        lateinit var historyAddCall : ((data : DjData)->(Unit))

        init {
            // Stores the holder as the root view's tag, so code that has only the view can get
            // back to the holder.
            binding.root.setTag(this)
        }

        fun bindData(item: DjData) {
            // Handlers are reattached on every bind so that the lambdas capture the item now
            // shown, not the one the holder was first bound to.
            ViewClickHelper.click(binding.content){
                clickCall(item)
            }
            ViewClickHelper.click(binding.addButton){
                historyAddCall(item)
            }
            binding.title.text = item.name
            // Example: state 0 with total 80 gives "已完结共80集"; any other state swaps in the "未完结"
            // prefix.
            binding.episodeCount.text = (if (item.state == 0) "已完结" else "未完结") + "共" + item.total +"集"
            binding.intro.text = item.intro
            binding.currentEpisode.text = "第" + item.current + "集"
            // The intro's line limit is read from BusLocalData.recommendIntroM on each bind, so a
            // changed value applies to rows bound afterwards.
            binding.intro.maxLines = BusLocalData.recommendIntroM
            binding.earnText.text = "看完预计可赚" + item.total/2+"元"
            Glide.with(itemView).load(item.cover).into(binding.cover)
            ViewVisibility.visible(binding.cover)
        }

        companion object {
            fun create(parent: ViewGroup): IxviLioViewHolder {
                val inflater =
                    LayoutInflater.from(parent.context)
                val binding = ItemIxviLioBinding.inflate(inflater, parent, false)
                return IxviLioViewHolder(binding)
            }
        }
    }

    /**
     * Restores the cover's visibility whenever a card leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: IxviLioViewHolder) {
        super.onViewDetachedFromWindow(holder)
        ViewVisibility.visible(holder.binding.cover)
    }
}
