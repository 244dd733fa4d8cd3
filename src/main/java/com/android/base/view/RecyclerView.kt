/*
 * A subclass of the platform RecyclerView that sets a linear or grid layout in one call, plus a
 * simple adapter. The adapter keeps the item list, the factory makes holders, and each holder
 * reads its own item back by position through the adapter.
 */
package com.android.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView as AndroidRecyclerView

/** A RecyclerView with one-call layouts and a list adapter whose holders bind by position. */
class RecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AndroidRecyclerView(context, attrs, defStyle) {

    fun linear() { layoutManager = LinearLayoutManager(context) }
    fun grid(spanCount: Int) { layoutManager = GridLayoutManager(context, spanCount) }
    fun gridLayout(spanCount: Int) = grid(spanCount)
    /** Gives the list a vertical linear layout unless one is set. */
    fun prepare() { if (layoutManager == null) linear() }

    /** Shows items through holders made by the factory; each holder's initView runs once, right after it is made. */
    open class SimpleAdapter(private val items: List<*>, private val factory: (ViewGroup, Int) -> SimpleHolder) :
        AndroidRecyclerView.Adapter<SimpleHolder>() {
        /**
         * The list is held as given, so after changing it the caller must notify the adapter.
         */
        fun items(): List<*> = items
        override fun getItemCount() = items.size
        /**
         * initView runs here, once per holder, before any bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = factory(parent, viewType).also { it.initView() }
        override fun onBindViewHolder(holder: SimpleHolder, position: Int) = holder.onBind(position)
        override fun onViewRecycled(holder: SimpleHolder) = holder.onRecycled()
    }

    open class SimpleHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
        AndroidRecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {
        open fun initView() {}
        open fun onBind(position: Int) {}
        open fun onRecycled() {}
        /**
         * Valid only while the holder is bound to a SimpleAdapter; otherwise bindingAdapter is
         * null or of another type, and the cast throws.
         */
        fun adapter(): SimpleAdapter = bindingAdapter as SimpleAdapter
        /**
         * Unchecked: a wrong T is noticed only where the result is used, as a ClassCastException.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> model(position: Int): T = adapter().items()[position] as T
        /**
         * Null when the item view has no view with that id.
         */
        fun <V : View> findView(id: Int): V? = itemView.findViewById(id)
    }
}
