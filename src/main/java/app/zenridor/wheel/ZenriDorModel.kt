/*
 * Turns two MutableStateFlow triggers into repository requests. Setting loadingFlag to true loads
 * pan data, and setting selectedIndex to a positive value requests that index's task reward.
 */
package app.zenridor.wheel

import base.viewmodel.BaseViewModel
import com.ys.lxhj.aext.net.model.TaskRewardData
import com.ys.lxhj.aext.pop.luckpan.ZenriDorData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class ZenriDorModel : BaseViewModel() {

    val panSource = ZenriDorRepository()

    /**
     * A StateFlow drops a write equal to its value, so the reset must run before a new true
     * reloads; it also runs on null results, since onEach precedes filterNotNull.
     */
    val loadingFlag = MutableStateFlow(false)

    // loads the pan data each time loadingFlag turns true, then resets it
    val panData: Flow<ZenriDorData> = loadingFlag
        .filter { it }
        .flatMapLatest { panSource.zenriDorPanData() }
        .onEach { loadingFlag.value = false }
        .filterNotNull()

    val selectedIndex = MutableStateFlow(-1)

    /**
     * Values of 0 or below, including the initial -1, are ignored, and flatMapLatest cancels a
     * pending request when a new index arrives.
     */
    val taskReward: Flow<TaskRewardData?> = selectedIndex
        .filter { it > 0 }
        .flatMapLatest { panSource.rewardTask(it, RewardErrorHandler) }

}
