/*
 * Shows a fixed list of NumItem groups in a RecyclerView, one NumSetViewHolder per group, passing
 * each holder its group and the adapter's shared click callback when it is bound.
 */
package app.numset.ui

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.numset.model.NumItem

class NumSetAdapter(private val items: List<List<NumItem>>) : RecyclerView.Adapter<NumSetViewHolder>() {

    /**
     * Assign this before the first bind, because onBindViewHolder reads it and a lateinit read
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var clickListener: (NumItem) -> Unit

    override fun onBindViewHolder(holder: NumSetViewHolder, position: Int) {
        holder.let {
            // The listener is copied first because the inner grid's card factory reads the
            // holder's clickListener when it creates card holders.
            it.clickListener = clickListener
            it.setItems(items[position])
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<List<NumItem>>() {
            override fun areItemsTheSame(oldItem: List<NumItem>, newItem: List<NumItem>): Boolean {
                return false
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: List<NumItem>, newItem: List<NumItem>): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumSetViewHolder {
        return NumSetViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
