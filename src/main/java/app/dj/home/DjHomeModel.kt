/*
 * Turns drama lists from DPSdk into list rows (type 4 for a drama, type 5 for an ad) and tracks
 * load progress in loadState. When categoryFlow sees a new category it sets normalLoading to true,
 * which runs normalDataFlow. normalDataFlow fetches the favorite ids once, caches them in
 * loadedDjData, and rebuilds itemsState with buildAdRows. If no favorites match, it sets
 * sourceState to ChoicePrimary. That starts djDataFlow, which requests pages from the SDK, removes
 * cached dramas and appends rows with insertAdRows. All of this happens only while the flows are
 * collected.
 */
package app.dj.home

import app.cash.option.CashChoice
import app.client.core.feature.store.ConfigStore
import app.model.DjListItem
import base.state.LoadState
import base.viewmodel.BaseViewModel
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidgetFactory
import com.ys.lxhj.aext.ui.videoplayer.data.dj.DjData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import logging.Logger

class DjHomeModel : BaseViewModel() {
    /**
     * The page number sent with the next request. It is set back to 1 on ChoicePrimary and goes up
     * by one only after a success with a non-null list.
     */
    var page = 1
    val pageSize = 18


    /**
     * Holds every row shown so far. buildAdRows replaces it, insertAdRows appends to it, and
     * insertAdRows also reads it to keep the ad spacing going.
     */
    private val itemsState = MutableStateFlow<List<DjListItem>>(mutableListOf())
    private val items = itemsState.asStateFlow()


    /**
     * A value equal to "推荐" calls requestAllDrama; any other value is passed to
     * requestDramaByCategory.
     */
    val category = MutableStateFlow<String?>(null)

    /**
     * Half the distance between ad rows, so the default 2 places an ad every 4 dramas.
     */
    val adInterval = MutableStateFlow(2)

    //删选是否加载过的数据
    val loadedDjData = arrayListOf<DjData>()//加载过的数据

    val favoriteIds by lazy { MutableStateFlow<List<Long>>(arrayListOf()) }

    private val countsByName by lazy { MutableStateFlow<Map<String, Int>>(emptyMap()) }

    /**
     * ChoiceTertiary is the start value and djDataFlow skips it. Because this is a StateFlow,
     * setting ChoicePrimary while it already holds ChoicePrimary emits nothing and starts no load.
     */
    val sourceState = MutableStateFlow<CashChoice>(CashChoice.ChoiceTertiary)

    val djDataFlow = sourceState
        .filter { it != CashChoice.ChoiceTertiary }// 跳过第一个状态
        .transformLatest { status ->
            if (status == CashChoice.ChoicePrimary) page = 1
            loadState.value = LoadState.LoadingState
            // callbackFlow turns the SDK callback into a flow. awaitClose keeps it open until
            // transformLatest cancels it on the next sourceState value, which drops any late
            // result from the old request.
            emitAll(callbackFlow<List<DjData>> {
                loadState.value = LoadState.LoadingState
                val callback = object : IDPWidgetFactory.DramaCallback {
                    override fun onSuccess(p0: List<DPDrama>?, p1: MutableMap<String, Any>?) {
                        Logger.log(TAG, "aaaa onSuccess ${category.value}---${p0?.size}")
                        loadState.value = LoadState.LoadSuccess
                        if (p0 != null) {
                            val tempData = toDjData(p0)
                            trySend(tempData)
                            // An empty page sets the state to idle here, and the size check below
                            // sets idle again.
                            if (tempData.isEmpty()) {
                                loadState.value = LoadState.LoadIdle
                            }
                            // The page is not advanced on an error or a null list, so the next
                            // request asks for the same page again.
                            page += 1
                        } else trySend(arrayListOf()) // no list: the page ends its load all the same

                    }

                    override fun onError(p0: Int, p1: String?) {
                        loadState.value = LoadState.LoadFailure
                        Logger.log(TAG, "loadHomeList onError $p0 $p1")
                        trySend(arrayListOf())
                    }
                }
                if (category.value == "推荐") {
                    DPSdk.factory()?.requestAllDrama(page, pageSize, callback)
                } else {
                    DPSdk.factory()?.requestDramaByCategory(category.value, page, pageSize, callback)
                }
                awaitClose { }
            })
        }
        .onEach {
            // A short page marks the end of the list. For example, 12 dramas against pageSize 18
            // gives LoadIdle; a full 18 keeps LoadSuccess.
            if (it.size < pageSize) {
                loadState.value = LoadState.LoadIdle
            } else loadState.value = LoadState.LoadSuccess
        }
        .map { dramas ->
            val tempDatas = dramas.toMutableList()
            if (loadedDjData.isNotEmpty()) {
                // Dramas already loaded through the favorites path (same id) are dropped so they
                // are not listed twice.
                tempDatas.removeAll { d -> loadedDjData.any { it.id == d.id } }
            }
            // insertAdRows returns only the new rows but also appends them to itemsState.
            insertAdRows(tempDatas)
        }
        .flowOn(Dispatchers.IO)

    val normalLoading = MutableStateFlow(false)
    val normalDataFlow = normalLoading
        .filter { it }
        .onEach {
            loadState.value = LoadState.LoadingState
        }
        .flatMapLatest {
            val tempDatas = arrayListOf<DjData>()
            // The favorites are requested by id only while nothing is cached. Later runs reuse
            // loadedDjData and make no request.
            if (loadedDjData.isEmpty() && favoriteIds.value.isNotEmpty()) {
                callbackFlow<List<DjData>> {
                    val tempIds = arrayListOf<Long>()
                    tempIds.addAll(favoriteIds.value)
                    Logger.log(TAG, "csj按id搜索==$tempIds")
                    DPSdk.factory().requestDrama(tempIds, object : IDPWidgetFactory.DramaCallback {
                        override fun onSuccess(p0: List<DPDrama>?, p1: MutableMap<String, Any>?) {
                            Logger.log(TAG, "djDataLoadFlow onSuccess ${p0?.size}")
                            if (p0 != null) {
                                val tempDjData = toDjData(p0)
                                tempDatas.addAll(tempDjData)
                                // Filling this cache sends later runs to the else branch, and
                                // djDataFlow uses it to drop these dramas from the paged results.
                                loadedDjData.addAll(tempDjData.toMutableList())
                            }
                            trySend(tempDatas)
                        }

                        override fun onError(p0: Int, p1: String?) {
                            // On an error the list sent is empty, so the step below switches to
                            // paged loading.
                            trySend(tempDatas)
                        }
                    }
                    )
                    awaitClose()
                }
            } else {
                if (loadedDjData.isNotEmpty()) {
                    tempDatas.addAll(loadedDjData)
                }
                loadState.value = LoadState.LoadSuccess
                flow<List<DjData>> { emit(tempDatas) }
            }
        }
        .map {
            val tempDatas = arrayListOf<DjData>()
            // Rows follow the order of favoriteIds, and ids with no matching drama are skipped.
            // For example, ids [7, 3] with dramas "3" and "7" give rows for 7 and then 3.
            favoriteIds.value.forEach { id ->
                val favoriteItem = it.find { value -> value.id.toLong() == id }
                if (favoriteItem != null) tempDatas.add(favoriteItem)
            }
            buildAdRows(tempDatas)
        }
        .onEach {
            Logger.log(TAG, "${category.value}==原数据处理的结果==${it.size}")
            // Setting this back to false lets the next category change set it to true again. A
            // StateFlow only emits when its value changes, so without the reset that change would
            // not emit.
            normalLoading.value = false
            if (it.isEmpty()) {
                // With no favorites to show, this switches to ChoicePrimary, which starts the
                // paged djDataFlow from page 1 and replaces the list.
                sourceState.value = CashChoice.ChoicePrimary
            } else loadState.value = LoadState.LoadSuccess
        }
        .flowOn(Dispatchers.IO)

    /**
     * Drops the literal string "null". Each remaining category sets normalLoading, which starts
     * normalDataFlow.
     */
    val categoryFlow = category
        .filter { it != "null" }
        .distinctUntilChanged()//去重，新值和旧值一样就过滤掉
        .onEach {
            Logger.log(TAG, "categoryManageFlow $it")
            normalLoading.value = true
        }

    private val adEnabled = ConfigStore.SplashConfig.isAdEnabled
    private fun insertAdRows(dramas: List<DjData>): List<DjListItem> {
        val rows = mutableListOf<DjListItem>()
        // 接着已有列表中最后一个广告位的位置继续插入广告
        val lastAdIndex = itemsState.value.indexOfLast { it.type == 5 }
            .takeIf { it != -1 }
            ?: -1

        // Counts the rows after the last ad. With no ad, lastAdIndex is -1, so the result is the
        // list size; an empty list gives 0.
        val adjustedIndex = itemsState.value.size - 1 - lastAdIndex


        // Ads go every adInterval*2 items, counted on from the last ad already in itemsState. With
        // an empty list, adjustedIndex 0 and adInterval 2 give step 4, so ads go before new items
        // 4, 8, and so on. With 10 rows whose last ad is at index 6, adjustedIndex is 3 and step
        // is 1, so ads go before new items 1 and 5. Ad rows are left out when ads are disabled.
        val denominator = adInterval.value * 2
        val step = denominator - adjustedIndex
        dramas.forEachIndexed { index, data ->
            val adjustedIndex = index + adjustedIndex
            if (adEnabled && adjustedIndex % denominator == 0 && adjustedIndex >= step) {
                Logger.log("refresh dramas.size ${dramas.size} rows ${adInterval}.value")
                rows.add(DjListItem(type = 5))
            }
            rows.add(DjListItem(type = 4, djData = data))
        }
        itemsState.value += rows
        return rows
    }


    /**
     * Numbers the dramas again from 0. For example, with adInterval 2 and 9 dramas, ads go before
     * items 4 and 8 but never before item 0.
     */
    private fun buildAdRows(dramas: List<DjData>): List<DjListItem> {
        val rows = mutableListOf<DjListItem>()

        dramas.forEachIndexed { index, data ->
            if (index % (adInterval.value * 2) == 0) {
                if (index != 0) {
                    Logger.log("refresh dramas.size ${dramas.size} rows ${adInterval.value}")
                    if (adEnabled) {
                        rows.add(DjListItem(type = 5))
                    }
                }
            }
            rows.add(DjListItem(type = 4, djData = data))
        }
        // Replacing the list here means a later insertAdRows counts its ad spacing from these
        // rows.
        itemsState.value = rows
        return rows
    }

    /**
     * Copies each DPDrama field by field. The id is turned into a string and current always starts
     * at 1.
     */
    private fun toDjData(dramas: List<DPDrama>) = arrayListOf<DjData>().apply {
        dramas.forEach {
            val djData = DjData().apply {
                id = it.id.toString()
                name = it.title
                cover = it.coverImage
                current = 1
                state = it.status
                total = it.total
                type = it.type
                intro = it.desc
            }
            add(djData)
        }
    }

}
