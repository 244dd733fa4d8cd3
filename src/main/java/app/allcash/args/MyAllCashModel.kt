/*
 * Turns each cash item posted to wChannel into one withdrawal request through the repository and
 * exposes the non-null results as withdrawResult.
 */
package app.allcash.args

import app.cash.model.CashItem
import base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class MyAllCashModel: BaseViewModel() {

    val repository = MyAllCashRepository()

    val wChannel: MutableStateFlow<CashItem?> = MutableStateFlow(null)

    // 取到提现项后立即清空，空值被过滤，同一项可再次触发提现
    val withdrawResult = wChannel.onEach { wChannel.value = null }
        .filterNotNull().flatMapLatest {
            // The other arguments are fixed: gameIndex 0, an empty model and id 0L. flatMapLatest
            // cancels a request still running when a newer item arrives.
            repository.mallWithdraw(it.subType,0,true,"",0L,it.money)
        }.filterNotNull()
}
