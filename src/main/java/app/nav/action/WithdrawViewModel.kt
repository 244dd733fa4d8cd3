/*
 * Drives a withdraw screen through three cold flow pipelines, each started by writing to a
 * MutableStateFlow. Setting loading to true fetches withdraw data and builds a list with three
 * fixed rows ahead of the server items. Setting selectedWithdraw works out a reason code and, for
 * status 0, calls the cash check. Setting bigRedbagChecking to true checks eligibility, then
 * fetches the red packet.
 */
package app.nav.action

import base.viewmodel.BaseViewModel
import app.client.core.feature.store.ChannelDefs
import com.ys.lxhj.aext.ui.withdraw.data.WithdrawData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

class WithdrawViewModel : BaseViewModel() {

    private val repository = WithdrawRepository()
    internal val loading = MutableStateFlow(false)
    internal val weChatWithdraws = loading
        .filter { it }
        .flatMapLatest { repository.getWithdrawData() }
        .distinctUntilChanged()
        .map {
            val items = mutableListOf<WithdrawData.WeChatWithdraw>()
            items.add(WithdrawData.WeChatWithdraw(style = 1, itemType = 0, title = "提现方式"))
            items.add(WithdrawData.WeChatWithdraw(id = -1L, style = 2, itemType = 1))
            items.add(WithdrawData.WeChatWithdraw(style = 1, itemType = 0, title = "提现金额"))
            // Server items are changed in place to carry the response's amount, curAccount and
            // subChance; index idx + 3 gives the first server item 3, its position after the three
            // fixed rows.
            it.list.withIndex().forEach { (idx, item) ->
                item.run {
                    amount = it.amount
                    curAccount = it.curAccount
                    subChance = it.subChance
                    // 前面有三个固定项
                    index = idx + 3
                    style = 2
                }
                items += item
            }
            return@map items
        }
        .flowOn(Dispatchers.IO)
        .flowOn(Dispatchers.Main)
    internal val selectedIndex = MutableStateFlow(-1)

    internal val selectedWithdraw = MutableStateFlow<WithdrawData.WeChatWithdraw?>(null)
    /**
     * Resetting selectedWithdraw to null right after reading it lets the same item be picked
     * again; that null is then dropped by filterNotNull.
     */
    internal val cashResult = selectedWithdraw
        .onEach { selectedWithdraw.value = null }
        .distinctUntilChanged()
        .filterNotNull()
        .mapLatest {
            // 原因码：1 通道限制，2 金额乘 100 超过 subChance，3 isSpecial；0 表示无
            var type = 0
            // The first matching branch wins, so a restricted channel gives 1 even when the amount
            // check would also fail; for example, amount 3 with subChance 200 gives 300 > 200, so
            // type is 2.
            when {
                ChannelDefs.isWithdrawRestricted() -> type = 1
                it.amount * 100 > it.subChance -> type = 2
                it.isSpecial -> type = 3
            }
            if (type != 0) {
                selectedIndex.value = type
            }
            it.type = type
            it
        }
        .filter {
            it.status == 0
        }
        .flatMapLatest { // 现金准入
            repository.cash(
                type = it.subType,
                gameIndex = 0,
                isCheck = true,
                pmTxNo = "",
                pmSeqid = 0L
            )
        }

    internal val bigRedbagChecking = MutableStateFlow(false)

    internal val bigRedbag = bigRedbagChecking
        .filter { it }
        .flatMapLatest {
            repository.checkBigRedbag()
        }
        .onEach { bigRedbagChecking.value = false }
        .distinctUntilChanged()
        .filter {
            it.isEligible
        }
        .flatMapLatest {
            repository.getBigRedbag()
        }
        .distinctUntilChanged()
}
