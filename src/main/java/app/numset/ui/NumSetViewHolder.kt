/*
 * Shows one list of NumItem as a three-column grid of cards in a nested RecyclerView. setItems
 * refills the backing list, refreshes the inner adapter and scrolls to the first current item.
 * Each ItemHolder draws its card in one of three states (checked, current or neither) and sends
 * image taps to the listener it was created with.
 */
package app.numset.ui

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.numset.model.NumItem
import app.ui.binding.CardItemBinding
import app.ui.binding.RecyclerBinding
import base.click.ViewClickHelper
import base.ext.dp
import base.ext.gone
import base.ext.invisible
import base.ext.visible
import com.bumptech.glide.Glide
import com.android.base.view.RecyclerView as BaseRecyclerView

class NumSetViewHolder(val binding: RecyclerBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * setItems refills this list and then notifies the inner adapter it was passed to.
     */
    private val items = arrayListOf<NumItem>()

    lateinit var clickListener: (NumItem) -> Unit

    init {
        binding.recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Each card gets 4dp on both sides, so neighbouring cards sit 8dp apart, plus 10dp
                // above and no bottom offset.
                outRect.left = dp(4)
                outRect.right = dp(4)
                outRect.top = dp(10)
            }
        })
        binding.recycler.grid(3)
        // viewType is ignored, so every card uses one layout, and clickListener is read at
        // creation, so it must already be set.
        binding.recycler.setAdapter(
            BaseRecyclerView.SimpleAdapter(items) { parent, viewType ->
                // layout of one episode card
                ItemHolder(parent, R.layout.card_item, clickListener)
            }
        )
    }

    fun setItems(mdata: List<NumItem>) {
        items.clear()
        items.addAll(mdata)
        // If no adapter is attached, the refill happens without a notify.
        binding.recycler.adapter?.notifyDataSetChanged()

        // With no current item there is no scroll; if index 4 is current, the grid scrolls to
        // position 4.
        mdata.forEachIndexed { index, item ->
            if (item.isCurrent()) {
                binding.recycler.scrollToPosition(index)
                // This is a non-local return out of setItems, so when several items are current
                // only the first is scrolled to.
                return
            }
        }
    }

    inner class ItemHolder(
        viewGroup: ViewGroup,
        @LayoutRes layoutId: Int,
        val clickListener: (NumItem) -> Unit
    ) :
        BaseRecyclerView.SimpleHolder(viewGroup, layoutId) {

        val binding: CardItemBinding = CardItemBinding.bind(itemView)

        override fun onBind(position: Int) {
            val item = model<NumItem>(position)
            Glide.with(binding.image).load(item.cover()).into(binding.image)

            // A checked item takes priority over a current one.
            if (item.isChecked()) {
                visible(binding.checkIcon, binding.frame)
                invisible(binding.lockIcon, binding.progressView)
                // Holders are reused, so a card that last showed a current item would keep
                // animating without this.
                binding.progressView.cancelAnimation()
                binding.indexText.setBackgroundResource(0)
                // frame background of a checked episode
                binding.frame.setBackgroundResource(R.drawable.shape_num_forground)
            } else {
                gone(binding.checkIcon)
                if (item.isCurrent()) {
                    visible(binding.frame, binding.lockIcon, binding.progressView)
                    // The guard keeps a rebind of the same current card from restarting its
                    // animation.
                    if (!binding.progressView.isAnimating()) {
                        binding.progressView.playAnimation()
                    }
                    // frame background of the current episode
                    binding.frame.setBackgroundResource(R.drawable.shape_num_looking)
                    binding.indexText.setBackgroundResource(0)
                } else {
                    binding.progressView.cancelAnimation()
                    // Using invisible instead of gone keeps each card's layout space the same in
                    // all states.
                    invisible(binding.frame, binding.lockIcon, binding.progressView)

                    // background of the episode index label
                    binding.indexText.setBackgroundResource(R.drawable.shape_dj_num)
                }
            }
            // With number() equal to 5, the label reads "第5集".
            binding.indexText.text = "第${item.number()}集"

            with(ViewClickHelper) {
                binding.image.click(needLogin = false) {
                    // On a tap, the card stops its own progress animation and then passes the
                    // model at its bound position to the listener.
                    binding.progressView.cancelAnimation()
                    clickListener(model<NumItem>(position))
                }
            }
        }

        override fun onRecycled() {
        }
    }

    companion object {
        /**
         * The binding is inflated with attachToParent false, because the RecyclerView attaches
         * item views itself.
         */
        fun create(parent: ViewGroup): NumSetViewHolder {
            return NumSetViewHolder(
                RecyclerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

}
