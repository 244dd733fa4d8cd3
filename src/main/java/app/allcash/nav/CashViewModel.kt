/*
 * Drives the cash screen with two cold flows that act only while collected. Setting loading to
 * true fetches the list, which fills cashLimit and copies shared fields onto each item. Setting
 * selectedCash runs eligibility checks that either post a reason code to withdrawCode or send a
 * withdrawal. The checks read cashLimit, so the list should be loaded first.
 */
package app.allcash.nav

import base.viewmodel.BaseViewModel
import app.client.core.feature.store.ChannelDefs
import app.client.core.feature.store.ConfigStore
import com.ys.lxhj.aext.net.model.CashResult
import com.ys.lxhj.aext.ui.cash.data.MyCashData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

class CashViewModel : BaseViewModel() {

    val repository = CashRepository()
    val cashLimit = MutableStateFlow(MyCashData.CashLimit())
    val loading = MutableStateFlow(false)
    /**
     * Setting loading back to false after every response, null included, lets a later true start a
     * new fetch.
     */
    val cashListFlow: Flow<MyCashData> = loading.filter { it }
        .flatMapLatest { repository.fetchWithdrawList() }
        .onEach { loading.value = false }
        .filterNotNull()
        .onEach { data ->
            cashLimit.value = data.cashLimit
            data.list.forEachIndexed { index, cash ->
                cash.layoutIndex = index
                cash.redbag = data.redBag
                cash.todayLimit = data.todayLimit
                cash.rateM = data.rateAllResult.awardRate
            }
        }
        .flowOn(Dispatchers.Default)

    val withdrawCode = MutableStateFlow(-1)

    val selectedCash = MutableStateFlow<MyCashData.Cash?>(null)

    /**
     * Clearing selectedCash right away makes each selection one-shot, so picking the same item
     * again still emits; the null written back is dropped by filterNotNull.
     */
    val withdrawResultFlow: Flow<CashResult> = selectedCash.onEach { selectedCash.value = null }
        .filterNotNull()
        .mapLatest {
            val limit = cashLimit.value
            val cond = it.condition
            // 非零表示不能提现的原因
            val errCode = when {
                ChannelDefs.ChannelName.isRestricted() -> 1
                it.cash / 100f > it.redbag / ConfigStore.coinRate() -> 2
                limit.userLevel < cond.level -> 5
                limit.userVideoNum < cond.video -> 6
                limit.loginDays < cond.login -> 7
                !it.canDoDaily -> 8
                it.todayLimit -> 3
                else -> 0
            }
            // Zero is never written, so withdrawCode keeps the last failure code, and an identical
            // repeated code does not re-emit from the StateFlow.
            if (errCode != 0) {
                withdrawCode.value = errCode
            }
            it.errorType = errCode
            it
        }
        .filter { it.errorType == 0 }
        .flatMapLatest {
            repository.requestWithdraw(
                it.subType,
                0,
                true,
                "",
                0,
                0
            )
        }
        .filterNotNull()
}
