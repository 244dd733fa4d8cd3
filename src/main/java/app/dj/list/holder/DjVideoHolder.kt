/*
 * Shows watched items as a grid inside one row. bindData copies the episode list into items,
 * builds a SimpleAdapter over it and attaches it to episodeList. Each cell holder gets the list
 * size. When there are at least two entries, the last cell becomes a see-more tile; every other
 * cell shows a DjHisData with its cover, a short name, the viewing progress and the total.
 */
package app.dj.list.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.tortenix.data.DjHisData
import app.localdata.BusLocalData
import app.model.DjListItem
import app.ui.binding.AvatarCardBinding
import app.ui.binding.DjVideoBinding
import base.click.ViewClickHelper.click
import base.ext.hide
import base.ext.show
import com.bumptech.glide.Glide
import com.android.base.view.RecyclerView.SimpleAdapter
import com.android.base.view.RecyclerView.SimpleHolder

class DjVideoHolder(private val bind: DjVideoBinding) : RecyclerView.ViewHolder(bind.root) {

    lateinit var clickListener: ((DjHisData) -> Unit)
    lateinit var moreListener: (type: Int) -> Unit

    companion object {
        fun create(parent: ViewGroup): DjVideoHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DjVideoBinding.inflate(inflater, parent, false)
            return DjVideoHolder(binding)
        }
    }

    private val maxText = BusLocalData.videoNameMax

    /**
     * Cleared and refilled on every bind, then handed to a new adapter.
     */
    private val items = ArrayList<DjHisData>()
    private var adapter: SimpleAdapter? = null

    private fun createEpisodeHolder(list: ArrayList<DjHisData>, group: ViewGroup, type: Int): SimpleHolder {
        // The view type is ignored, so every cell uses the same layout; count is the list size at
        // bind time.
        return EpisodeGridHolder(group, R.layout.avatar_card, list.size)
    }

    fun bindData(data: DjListItem.EpisodeList) {
        val tempList = data.list
        // 数据
        items.clear()
        items.addAll(tempList)
        // 适配器
        adapter = SimpleAdapter(items) { group: ViewGroup, type: Int ->
            createEpisodeHolder(tempList, group, type)
        }

        bind.episodeList.prepare()
        bind.episodeList.setAdapter(adapter)
    }

    private inner class EpisodeGridHolder(group: ViewGroup, layoutId: Int, val count: Int) : SimpleHolder(group, layoutId) {
        lateinit var bind: AvatarCardBinding
        override fun initView() {
            bind = AvatarCardBinding.bind(itemView)
        }

        override fun onBind(position: Int) {
            if (this::bind.isInitialized) {
                // With 5 entries, the cell at position 4 becomes the see-more tile and that
                // entry's data is not shown. A single entry always shows as a normal cell.
                if (count > 1 && position == count - 1) {
                    bind.layout.show()
                    bind.container.hide()
                    // 查看更多
                    bind.layout.click {
                        // 回调
                        if (this@DjVideoHolder::moreListener.isInitialized) {
                            moreListener(2)
                        }
                    }
                } else {
                    bind.layout.hide()
                    bind.container.show()
                    // 条目数据
                    val model = model<DjHisData>(position)
                    // 封面
                    bind.avatar.let {
                        Glide.with(itemView.context).load(model.djData?.cover).into(it)
                    }
                    // 名称
                    bind.textTwo.text = model.djData?.name?.let {
                        // Names longer than six characters are cut to six and followed by "...". A
                        // null name shows as empty.
                        if (it.length > 6) "${it.substring(0, 6)}..." else it
                    } ?: ""
                    // 观看记录
                    bind.textOne.text = "观看到第${model.djData?.current}集"
                    // 集数文本
                    bind.text.text = "${model.djData?.total}集全"
                    // 点击
                    bind.container.click {
                        // model is captured on each bind, so a recycled cell's click uses the
                        // entry it last bound.
                        if (this@DjVideoHolder::clickListener.isInitialized) clickListener(model)
                    }
                }
            }
        }
    }
}
