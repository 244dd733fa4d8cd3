/*
 * Renders a section header row in a RecyclerView: the section title goes into textTwo, and textOne
 * serves as a "more" link shown only when the item's showMore is true. Tapping textOne calls
 * moreListener with the constant 2, so moreListener must be assigned before the first tap or the
 * lateinit read throws.
 */
package app.dj.list.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TwoTextBinding
import app.model.DjListItem.DjSectionItem
import base.click.ViewClickHelper
import com.ys.lxhj.aext.ui.videoplayer.data.dj.DjData

class MoreViewHolder(val binding: TwoTextBinding) : RecyclerView.ViewHolder(binding.root){
    lateinit var clickListener: ((data : DjData)->Unit)
    lateinit var moreListener: ((data : Int)->Unit)
    fun bind(data: DjSectionItem){
        binding.textTwo.text = data.title
        if (data.showMore){
            binding.textOne.visibility = View.VISIBLE
        }else{
            binding.textOne.visibility = View.GONE
        }
        // The handler is attached on every bind, even while textOne is gone, and reads
        // moreListener only when tapped.
        ViewClickHelper.click(binding.textOne){
            moreListener(2)
        }
    }

    companion object {
        fun create(parent: ViewGroup): MoreViewHolder {
            val layoutinflater = LayoutInflater.from(parent.context)
            val binding = TwoTextBinding.inflate(layoutinflater,parent,false)
            return MoreViewHolder(binding)
        }
    }

}
