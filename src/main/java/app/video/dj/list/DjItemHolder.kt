/*
 * Binds watch-history rows in a RecyclerView. Whenever the list has more than one item, the last
 * position is a "show more" tile instead of a history entry. Every other row shows a DjHisData's
 * cover, shortened name, progress and episode total, and forwards taps to clickListener. Both
 * listeners are checked with isInitialized, so an unset callback makes a tap do nothing instead of
 * throwing.
 */
package app.video.dj.list

import android.view.ViewGroup
import com.android.base.view.RecyclerView
import app.ui.binding.AvatarCardBinding
import app.tortenix.data.DjHisData
import base.click.ViewClickHelper
import com.bumptech.glide.Glide
import base.ext.ViewVisibility

class DjItemHolder(group: ViewGroup, viewType: Int) : RecyclerView.SimpleHolder(group, viewType) {
    lateinit var bind : AvatarCardBinding
    lateinit var clickListener: ((data : DjHisData)->Unit)
    lateinit var moreListener: ((data : Int)->Unit)

    override fun initView() {
        // AvatarCardBinding.bind assumes itemView already contains the AvatarCard views.
        bind = AvatarCardBinding.bind(itemView)
    }

    override fun onBind(position: Int) {
        // Example: with 4 items, position 3 becomes the more tile and returns before any model
        // data is read; a list of one item shows it as a normal entry.
        if (adapter().items().size > 1){
            val endSize = adapter().items().size - 1
            if (position == endSize){
                //显示更多
                ViewVisibility.visible(bind.layout)
                ViewVisibility.gone(bind.container)
                ViewClickHelper.click(bind.layout){
                    if (::moreListener.isInitialized) {
                        moreListener(2)
                    }
                }
                return
            }else{
                ViewVisibility.gone(bind.layout)
                ViewVisibility.visible(bind.container)
            }
        }else{
            ViewVisibility.gone(bind.layout)
            ViewVisibility.visible(bind.container)
        }
        val hisData = model<DjHisData>(position)
        Glide.with(itemView.context).load(hisData.djData?.cover).into(bind.avatar)
        var name = hisData.djData?.name
        // Names longer than 6 characters are cut, so a 9-character name becomes its first 6
        // characters plus "...".
        if (name != null && name.length > 6){
            name = name.substring(0,6)+"..."
        }
        // A null djData leaves the title empty.
        bind.textTwo.text = name ?: ""
        bind.textOne.text = "观看到第"+hisData.djData?.current+"集"
        bind.text.text = "${hisData.djData?.total}集全"
        ViewClickHelper.click(bind.container){
            if (::clickListener.isInitialized) {
                clickListener(hisData)
            }
        }
    }
}
