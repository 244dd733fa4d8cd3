/*
 * Loads withdrawal history through WithdrawHistoryRepository and publishes the list as LiveData
 * and the total as a StateFlow that starts at 0.
 */
package app.withdrawhistory

import androidx.lifecycle.MutableLiveData
import base.viewmodel.BaseViewModel
import com.ys.lxhj.normalbus.network.model.WithdrawHistory
import kotlinx.coroutines.flow.MutableStateFlow

class WithdrawHistoryViewModel : BaseViewModel() {
    val repository = WithdrawHistoryRepository()

    /**
     * Starts as null, so observers see null until refresh sets a list.
     */
    private val historyLiveData by lazy { MutableLiveData<List<WithdrawHistory>>(null) }

    val historyList: MutableLiveData<List<WithdrawHistory>>
        get() = historyLiveData

    val totalMoney = MutableStateFlow(0L)

    fun refresh() {
        launch {
            val result = repository.fetchHistory()
            // A null result leaves the previous total and list unchanged.
            result?.let {
                totalMoney.value = it.countMoney
                historyList.value = it.list
            }
        }
    }
}
