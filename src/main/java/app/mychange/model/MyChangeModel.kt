/*
 * Drives the change screen: setting loading to true fetches the item list, marks each item's level
 * and withdrawal state with hint text and progress, and copies the user's limits into cashLimit.
 * Putting an item into withdraw sends one withdrawal request, and its non-null result appears in
 * cashResult.
 */
package app.mychange.model

import com.ys.lxhj.aext.ui.mychange.data.MyChangeData
import app.client.core.support.format.MoneyFormatter
import app.client.core.feature.store.ConfigStore
import base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class MyChangeModel : BaseViewModel() {
    val repository = MyChangeRepository()


    val cashLimit = MutableStateFlow(MyChangeData.CashLimit())

    val loading = MutableStateFlow(false)
    /**
     * Only a true loading value starts a fetch, and flatMapLatest cancels a fetch still running
     * when a new one starts. Loading goes back to false from the error callback and after any
     * emission, null included, so the next true can fetch again.
     */
    val myChangeData = loading.filter { it }.flatMapLatest {
        repository.loadMyChangeData { loading.value = false }
    }.onEach {
        loading.value = false
    }.filterNotNull().onEach {
        //是否等级唯一解锁
        var unloked = -1
        cashLimit.value = it.cashLimit
        //设置状态
        it.list.forEachIndexed { index, cash ->
            if (it.cashLimit.userLevel < cash.condition.level) {
                if (unloked == -1) {
                    // 等级解锁
                    cash.levelState = 1
                    unloked = index
                } else {
                    cash.levelState = 2
                }
                cash.pairLine = Pair(false, false)
            } else {
                cash.levelState = 0
            }
            // Checks run in order and the first unmet one sets cashState, so an item short on both
            // money and level shows only the money hint.
            if (cash.cash / 100f > it.redBag.toFloat() / ConfigStore.SplashConfig.percent) {
                //设置提现状态，金额未满足
                cash.cashState = 2
                cash.hintStr = "还差${MoneyFormatter.formatMoney(cash.cash - it.redBag)}"
                cash.percent = MoneyFormatter.formatPercent(it.redBag, cash.cash * 100)
            } else if (cash.condition.level > it.cashLimit.userLevel) {
                //设置提现状态，等级未满足
                cash.cashState = 5
                cash.hintStr2 = "还差${cash.condition.level - it.cashLimit.userLevel}级"
                cash.hintStr = "还差${cash.expTarget - it.cashLimit.userExp}经验"
                cash.percent = MoneyFormatter.formatProgress(it.cashLimit.userExp, cash.expTarget)
            } else if (cash.condition.video > it.cashLimit.userVideoNum) {
                //设置提现状态，观看次数未满足
                cash.cashState = 6
                cash.hintStr = "再看${cash.condition.video - it.cashLimit.userVideoNum}个广告提现"
                cash.percent = MoneyFormatter.formatProgress(it.cashLimit.userVideoNum, cash.condition.video)
            } else if (cash.condition.login > it.cashLimit.loginDays) {
                //设置提现状态，天数未满足
                cash.cashState = 7
                cash.hintStr = "再签到${cash.condition.login - it.cashLimit.loginDays}天提现"
                cash.percent = MoneyFormatter.formatProgress(it.cashLimit.loginDays, cash.condition.login)
            } else {
                //设置提现状态，满足
                cash.cashState = 0
                cash.percent = 100
            }
        }
        // With the example above, list[1] gets Pair(true, false); nothing is marked when the first
        // locked item is at index 0 or no item is locked.
        if (unloked > 0) {
            it.list[unloked - 1].pairLine = Pair(true, false)
        }
    }.flowOn(Dispatchers.IO)


    val withdraw: MutableStateFlow<MyChangeData.Cash?> = MutableStateFlow(null)
    /**
     * Clearing withdraw right after reading it lets the same item be sent again, since a StateFlow
     * ignores a value equal to its current one; the null this emits is filtered out.
     */
    val cashResult = withdraw.onEach {
        withdraw.value = null
    }.filterNotNull().flatMapLatest {
        repository.mallWithdraw(it.subType, 0, true, "", 0, 0)
    }.filterNotNull()


}
