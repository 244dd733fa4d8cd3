/*
 * Shows a fixed list of Cash items as rows, and each holder gets the adapter's click callback when
 * it is created.
 */
package app.mychange.cash.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ys.lxhj.aext.ui.mychange.data.MyChangeData.Cash

class CashAdapter(
    private val cashList: List<Cash>
) : RecyclerView.Adapter<CashViewHolder>() {

    /**
     * Set this before the first holder is made, because an unset lateinit throws there; later
     * changes do not reach holders that already exist.
     */
    lateinit var clickCashCall: (cash: Cash)->Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashViewHolder {
        return CashViewHolder.create(parent).also {
            it.clickCash = clickCashCall
        }
    }

    override fun getItemCount(): Int {
        return cashList.size
    }

    override fun onBindViewHolder(holder: CashViewHolder, position: Int) {
        holder.bind(cashList[position], position, cashList.size)
    }
}
