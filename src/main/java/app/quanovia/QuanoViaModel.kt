/*
 * Loads short-drama lists through the DPSdk widget factory and an award through DjHomeRepository,
 * each as a flow that a StateFlow write starts. Setting loadingFlag to true fetches the dramas for
 * the ids in idsFlow, or reuses cachedDatas, and stores them in djDatas. Changing eventFlow to a
 * value other than ChoiceTertiary fetches a page of all dramas and drops any already in djDatas.
 * The two flag-driven flows reset their flag after emitting so that a later true counts as a
 * change, and the drama flows report progress through loadState.
 */
package app.quanovia

import app.cash.option.CashChoice
import app.dj.home.DjHomeReposiroty as DjHomeRepository
import app.drama.DramaMapper
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidgetFactory
import com.ys.lxhj.aext.net.model.ExpAward
import com.ys.lxhj.aext.ui.videoplayer.data.dj.DjData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import base.state.LoadState
import base.viewmodel.BaseViewModel
import logging.Logger

class QuanoViaModel : BaseViewModel() {

    private val presetIds = listOf(70L, 80L, 90L)

    /**
     * Used only by awardFlow.
     */
    val repository = DjHomeRepository()

    /**
     * Next page that homeDataFlow requests. It is reset to 1 on ChoicePrimary and advanced after
     * each non-empty page, so page 1 returning 18 dramas leaves it at 2.
     */
    var page = 1

    /**
     * Also the threshold below which homeDataFlow treats a page as the last one.
     */
    val pageSize = 18

    /**
     * When non-empty, normalDataFlow emits a copy of this list and makes no SDK request.
     */
    val cachedDatas = mutableListOf<DjData>()

    /**
     * Filled by normalDataFlow. homeDataFlow leaves out any drama whose id is already here.
     */
    val djDatas = mutableListOf<DjData>()

    /**
     * Starts as presetIds, so the first load requests dramas 70, 80 and 90.
     */
    val idsFlow: MutableStateFlow<List<Long>> by lazy {
        MutableStateFlow<List<Long>>(presetIds)
    }

    /**
     * Starts at ChoiceTertiary, which homeDataFlow filters out, so no page loads until another
     * value is set. As a StateFlow, it ignores a write of the value it already holds, so a
     * repeated request needs a different value.
     */
    val eventFlow = MutableStateFlow<CashChoice>(CashChoice.ChoiceTertiary)

    val awardLoadingFlag = MutableStateFlow(false)

    val loadingFlag = MutableStateFlow(false)

    @OptIn(ExperimentalCoroutinesApi::class)
    val normalDataFlow: Flow<List<DjData>> = loadingFlag.filter {
        it == true
    }.onEach {
        loadState.value = LoadState.LoadingState
    }.flatMapLatest {
        val tempDatas = mutableListOf<DjData>()
        if (cachedDatas.isNotEmpty()) {
            tempDatas.addAll(cachedDatas)
            loadState.value = LoadState.LoadSuccess
            flow<MutableList<DjData>> {
                emit(tempDatas)
            }
        } else {
            channelFlow<MutableList<DjData>> {
                if (idsFlow.value.isEmpty()) {
                    trySend(tempDatas)
                } else {
                    // Copies the ids so that the request and the matching below see one fixed
                    // list, even if idsFlow changes meanwhile.
                    val ids = ArrayList(idsFlow.value)
                    DPSdk.factory().requestDrama(
                        ids,
                        object : IDPWidgetFactory.DramaCallback {
                            override fun onSuccess(
                                list: MutableList<out DPDrama>?,
                                map: MutableMap<String, Any>?
                            ) {
                                if (list == null) {
                                    loadState.value = LoadState.LoadSuccess
                                    trySend(tempDatas)
                                    return
                                }
                                // Walks ids rather than the returned list, so results follow the
                                // requested order and unmatched ids are skipped. For example, ids
                                // [70, 80, 90] with only 90 and 70 returned gives [70, 90].
                                ids.forEach { id ->
                                    val dpDrama = list?.firstOrNull { t -> t.id == id }
                                    dpDrama?.let {
                                        tempDatas.add(DramaMapper.toDjData(it))
                                    }
                                }
                                // Replaces djDatas with a snapshot, which homeDataFlow then uses
                                // for exclusion.
                                djDatas.clear()
                                djDatas.addAll(tempDatas.toList())
                                loadState.value = LoadState.LoadSuccess
                                trySend(tempDatas)
                            }

                            override fun onError(i: Int, s: String?) {
                                loadState.value = LoadState.LoadFailure
                                trySend(tempDatas)
                            }
                        }
                    )
                }
                // Keeps the channel open after the callback sends. It closes when flatMapLatest
                // cancels it on the next trigger or when collection stops, and closing sets
                // LoadSuccess.
                awaitClose {
                    loadState.value = LoadState.LoadSuccess
                }
            }
        }
    }.onEach {
        // Resetting to false lets the next true pass the StateFlow and the filter above.
        loadingFlag.value = false
    }.flowOn(Dispatchers.IO)

    @OptIn(ExperimentalCoroutinesApi::class)
    val homeDataFlow: Flow<List<DjData>> = eventFlow.filter {
        it != CashChoice.ChoiceTertiary
    }.flatMapLatest {
        // Only ChoicePrimary restarts from page 1. Other values continue from the current page.
        if (it == CashChoice.ChoicePrimary) {
            page = 1
        }
        channelFlow<List<DPDrama>> {
            loadState.value = LoadState.LoadingState
            DPSdk.factory()
                ?.requestAllDrama(
                    page,
                    pageSize,
                    object : IDPWidgetFactory.DramaCallback {
                        override fun onSuccess(
                            dpDramas: MutableList<out DPDrama>?,
                            dpDramaExtras: MutableMap<String, Any>?
                        ) {
                            Logger.Default.debug("loadHomeList onSuccess $dpDramas")
                            loadState.value = LoadState.LoadSuccess
                            if (dpDramas != null) {
                                trySend(dpDramas)
                                // An empty page sets idle and leaves page unchanged. A non-empty
                                // page advances it after the list is sent.
                                dpDramas.isNullOrEmpty().run {
                                    if (this) {
                                        loadState.value = LoadState.LoadIdle
                                        return@run
                                    }
                                    page++
                                }
                            }
                        }

                        override fun onError(i: Int, s: String?) {
                            loadState.value = LoadState.LoadFailure
                            Logger.Default.debug("loadHomeList onError $i $s")
                            // Sends an empty list on failure so that the stages below still run.
                            trySend(arrayListOf())
                        }
                    }
                )
            awaitClose {}
        }

    }.onEach {
        // An empty page keeps the idle state that the callback set: the end of the list.
        if (cachedDatas.isEmpty() && it.isNotEmpty()) {
            loadState.value = LoadState.LoadSuccess
        } else if (it.size < pageSize) {
            loadState.value = LoadState.LoadIdle
        }
    }.map { dpDramas ->
        // Keep only dramas that are not already in djDatas
        val djDatas = mutableListOf<DjData>()
        dpDramas.forEach { drama ->
            if (this.djDatas.none {
                    it.id == drama.id.toString()
                }) {
                djDatas.add(DramaMapper.toDjData(drama))
            }
        }
        djDatas
    }.flowOn(Dispatchers.IO)

    /**
     * Each true on awardLoadingFlag requests an award. The flag is cleared both by the lambda
     * handed to expReward and after each emission. An award equal to the previous one is not
     * emitted again.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val awardFlow: Flow<ExpAward> = awardLoadingFlag.filter {
        it == true
    }.flatMapLatest {
        repository.expReward {
            awardLoadingFlag.value = false
        }
    }.onEach {
        awardLoadingFlag.value = false
    }.distinctUntilChanged()

}
