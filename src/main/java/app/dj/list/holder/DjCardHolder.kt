/*
 * Binds one card row: the name, a state line with the episode count, an earnings line from half
 * the total, a cover loaded with Glide, and a click that passes the card's data to clickListener.
 * currentId remembers the shown id, so updateItem rebinds only when the id changes.
 */
package app.dj.list.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.localdata.BusLocalData
import app.model.DjListItem
import app.ui.binding.DjCardBinding
import base.click.ViewClickHelper.click
import com.bumptech.glide.Glide
import com.ys.lxhj.aext.ui.videoplayer.data.dj.DjData

class DjCardHolder(private val bind: DjCardBinding): RecyclerView.ViewHolder(bind.root) {

    lateinit var clickListener: ((DjData) -> Unit)

    /**
     * Starts as an empty string rather than null, so the first updateItem binds even when the id
     * is null.
     */
    private var currentId: String? = ""

    private val maxText = BusLocalData.videoNameMax

    companion object {
        fun create(parent: ViewGroup): DjCardHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DjCardBinding.inflate(inflater, parent, false)
            return DjCardHolder(binding)
        }
    }

    fun bindItem(item: DjListItem?) {
        // 数据
        item?.let {
            currentId = it.djData?.id
            it.djData?.let { dj ->
                // 预计可赚
                bind.earn.text = "看完预计可赚${dj.total / 2}元"
                bind.name.text = dj.name
                // State 0 shows the finished text with the total; any other state shows the
                // updated-to text.
                bind.state.text = if (dj.state == 0) "已完结共${dj.total}集" else "更新至${dj.total}集"
                Glide.with(bind.root).load(dj.cover).into(bind.cover)
                // 点击
                bind.root.click {
                    // A click before the listener is set does nothing instead of throwing.
                    if (this::clickListener.isInitialized) clickListener(dj)
                }
            }
        }
    }

    fun updateItem(item: DjListItem?) {
        item?.let {
            // 数据
            if (currentId != it.djData?.id) {
                bindItem(item)
            }
        }
    }
}
