/*
 * Keeps the unlock state for a video and exposes flows for screens to collect. A non-null
 * videoIdFlow value drives unlockDataFlow, whose results replace unlockState, while failures go to
 * messageFlow. Setting loadingFlow to true drives the experience-award fetch behind awardExp. Both
 * chains are cold, so nothing is fetched until they are collected. pushUnlock sends chosen numbers
 * and reports back through its callbacks.
 */
package app.fensalio.model

import com.ys.lxhj.aext.net.model.ExpAward
import com.ys.lxhj.aext.net.model.UnlockResult
import com.ys.lxhj.aext.ui.fensalio.data.UnlockData
import base.viewmodel.BaseViewModel
import logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class FensaLioModel : BaseViewModel() {
    private val repo: UnlockRepository = UnlockRepository()

     val messageFlow by lazy { MutableStateFlow<String?>(null) }

    /**
     * 解锁数据
     */
    val unlockState: MutableStateFlow<UnlockData> by lazy { MutableStateFlow(UnlockData()) }
    val videoIdFlow by lazy { MutableStateFlow<String?>(null) }
     /**
      * Each distinct videoIdFlow value starts a fetch, and flatMapLatest cancels the one before it.
      * Resetting videoIdFlow to null after a result or failure lets the same value start a new fetch
      * later.
      */
     val unlockDataFlow =
        videoIdFlow
            .flatMapLatest {
                Logger.log("请求解锁数据==")
                repo.fetchUnlockData(it) {
                    videoIdFlow.value = null
                    // messageFlow is a StateFlow, so the same message twice in a row is not
                    // emitted again.
                    messageFlow.value=it.displayMessage
                }
            }.onEach { videoIdFlow.value = null}.distinctUntilChanged().onEach { unlockState.value = it }


    fun applyNumbers(number: List<Int>) {
        // Numbers are appended without removing duplicates: [1,2] plus [2,3] gives [1,2,2,3],
        // which isNotUnlocked still handles, since it only checks membership.
        unlockState.value = unlockState.value.copy(unlockState.value.unlockList + number)
    }

     fun isNotUnlocked(number: Int): Boolean {
        return !unlockState.value.unlockList.contains(number)
    }

    val eventFlow = repo.events()


    val loadingFlow = MutableStateFlow(false)


    /**
     * Only true starts a fetch. Resetting to false on result or failure lets the next true count
     * as a change and start another fetch.
     */
    private val awardExpFlow = loadingFlow
        .filter { it }
        .flatMapLatest {
            repo.fetchExpAward {  loadingFlow.value = false }
        }.onEach { loadingFlow.value = false }
        .distinctUntilChanged()
    val awardExp: Flow<ExpAward> get() = awardExpFlow




    fun pushUnlock(videoId:String,sets:List<Int>,failCall:(String)->Unit, success:(UnlockResult)->Unit){



        launchRequest ({
            failCall(it.displayMessage)
        }) {

            val result =repo.pushUnlock(videoId,sets)

            // Callbacks run on the main thread, and a null result is reported as a failure.
            withContext(Dispatchers.Main){
               result?.let {

                   success(it)
               }
                if (result==null){

                    failCall("解锁失败")
                }

            }

        }

    }
}
