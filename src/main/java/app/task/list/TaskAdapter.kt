/*
 * Shows a fixed list of TaskInfoData as TaskViewHolder rows. The adapter hands its three callbacks
 * to each holder before binding it. A "count_down_time" payload refreshes only the countdown
 * label.
 */
package app.task.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ys.lxhj.aext.net.model.TaskInfoData

class TaskAdapter(private val mDatas: List<TaskInfoData>) : RecyclerView.Adapter<TaskViewHolder>() {

    /**
     * All three callbacks are lateinit and are copied into each holder on every full bind, so they
     * must be set before the first row binds.
     */
    lateinit var videoCall: () -> Unit
    lateinit var openBoxCallback: (data: TaskInfoData) -> Unit
    lateinit var clickCall: (data: TaskInfoData) -> Unit

    // 创建新的视图持有者，当 RecyclerView 需要新的视图时会被调用
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        return TaskViewHolder.create(parent)
    }

    override fun getItemCount() = mDatas.size

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    // 绑定数据到视图持有者，当 RecyclerView 需要显示新的数据时会被调用
    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        holder.openBoxCall = openBoxCallback
        holder.videoCall = videoCall
        holder.clickCall = clickCall
        holder.bind(mDatas[position], position, mDatas.size)
    }

    /**
     * Only the first payload is read, and it is cast to String. Any other tag changes nothing.
     * With no payloads, the call falls back to the full bind.
     */
    override fun onBindViewHolder(holder: TaskViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.size > 0) {
            val data = mDatas[position]
            //执行局部刷新
            val tag = payloads[0] as String
            if (tag == "count_down_time") {
                holder.showCountdown(data.downTime)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
