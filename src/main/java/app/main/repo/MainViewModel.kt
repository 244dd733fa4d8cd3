/*
 * Keeps the main screen's state in StateFlows and fills it from a page repository, Room history
 * and hit tables keyed by the current channel name, and the event bus. Several request flows share
 * one pattern: a Boolean flag is set to true, the flow runs one repository call, and the flag is
 * reset so that the next true can trigger again. These flows are cold, so nothing runs until the
 * UI collects them. The stored history list is read once when the model is built and reloaded
 * after each save. Sound calls go to the repository, which is released in onCleared.
 */
package app.main.repo

import androidx.lifecycle.viewModelScope
import app.tortenix.data.DjHisData
import app.tortenix.hit.DjHitData
import app.client.core.feature.store.ChannelDefs
import app.client.core.feature.store.ConfigStore.SplashConfig
import app.report.ExposureTracker
import app.common.kit.event.bus.EventBus
import base.viewmodel.BaseViewModel
import com.ys.lxhj.aext.net.model.ExpProgress
import com.ys.lxhj.aext.net.model.GameMessage
import com.ys.lxhj.aext.net.model.ProgressTip
import com.ys.lxhj.aext.net.model.UpgradeDetail
import com.ys.lxhj.aext.room.DjHisDatabase
import com.ys.lxhj.aext.room.push.DjHitDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import unnamed.LookVideoModel

class MainViewModel : BaseViewModel() {

    private val repository = MainPageRepository()
    /**
     * Starts at -1 until a setter runs; the setters write 0 or 1 (by auth), 2 (running) or 3
     * (finished).
     */
    val statusFlow by lazy { MutableStateFlow(-1) }
    val countFlow by lazy { MutableStateFlow(0) }
    val durationFlow by lazy { MutableStateFlow(0L) }

    val levelFlow = MutableStateFlow(0)
    val expProgressFlow = MutableStateFlow<ExpProgress?>(null)
    val progressTipFlow = MutableStateFlow<ProgressTip?>(null)
    val upgradeDetailFlow = MutableStateFlow<UpgradeDetail?>(null)
    /** When true, MainActivity shows the withdraw-reward dialog (redBag) or the loading dialog (loading). */
    val redBag = MutableStateFlow(false)
    val loading = MutableStateFlow(false)

    fun setStatusByFlag(auth: Boolean) {
        if (auth) statusFlow.value = 0 else statusFlow.value = 1
    }

    fun setStatusFinished() {
        statusFlow.value = 3
    }

    fun resetCount() {
        countFlow.value = 0
    }

    fun setCountFinished() {
        countFlow.value = 3
    }

    fun pushLookVideo(
        ecpm: Int,
        desc: String,
        addRedBag: Boolean,
        addExp: Boolean,
        failCall: () -> Unit,
        success: suspend CoroutineScope.(LookVideoModel) -> Unit
    ) {
        request {
            val result = repository.lookVideo(ecpm, desc, addRedBag, addExp)
            withContext(Dispatchers.Main) {
                // Success needs a result with an id other than -1, plus a red bag value other than
                // -1 when addRedBag is set and an exp value other than 0 when addExp is set. For
                // example, addRedBag=true with redBag.value=-1 calls failCall.
                if (result != null && result.id != -1L && (!addRedBag || result.redBag.value != -1L) && (!addExp || result.exp.value != 0L)) {
                    SplashConfig.videoId = result.id
                    // 更新等级进度tip
                    result.progressTip?.let { tip -> progressTipFlow.value = tip }
                    // 刷新广视频数量
                    result.adVideoNums?.let { nums -> gameMessageFlow.value = gameMessageFlow.value?.copy(adVideoNums = nums) }
                    success.invoke(this, result)
                } else {
                    failCall()
                }
            }
        }
    }


    fun playCoinSound() {
        repository.playCoinSound()
    }

    fun playAlertSound() {
        repository.playAlertSound()
    }

    fun playCountdownSound() {
        repository.playCountdownSound()
    }

    fun playLoopSound() {
        repository.playLoopSound()
    }

    fun pushHit(
        djId: String,
        djNumber: Int,
        djName: String
    ) {

        Logger.d(TAG, "埋点上报==${djId}__${djNumber}__${djName}")
        // The lookup runs first; the launch below waits for it, so exposure is tracked and a row
        // stored only when no hit exists for this channel, djId and djNumber.
        var jobCheck = viewModelScope.async(Dispatchers.Default) {
            DjHitDatabase.getDatabase().dao().findByUserDjAndNumber(ChannelDefs.ChannelName.current, djId, djNumber)
        }

        viewModelScope.launch(Dispatchers.Default) {
            var hitData = jobCheck.await()
            if (hitData == null) {
                Logger.d(TAG, "埋点添加数据库并上报==${djId}__${djNumber}__${djName}")
                ExposureTracker.track(djName, djNumber.toString(), djId)
                DjHitDatabase.getDatabase().dao().insert(DjHitData(userId = ChannelDefs.ChannelName.current, djId = djId, djNumber = djNumber))
            }
        }
    }

    val loadingFlow = MutableStateFlow(false)
    val gameMessageFlow = MutableStateFlow<GameMessage?>(null)
    // 仅在加载标记为 true 时请求，请求后复位标记
    val messageFlow = loadingFlow.filterNot { !it }.onEach { loadingFlow.value = false }.flatMapLatest { repository.gameMessage {
        EventBus.post("EVENT_LOAD_FINISH")
    } }.distinctUntilChanged().onEach {
        durationFlow.value = it.userAmount
        gameMessageFlow.value = it
        levelFlow.value = it.curLevel
        expProgressFlow.value = it.expProgress
        progressTipFlow.value = it.progressTip
        Unit
    }

    val pairFlow by lazy { MutableStateFlow(Pair(first = true, second = true)) }
    val maxCountFlow = MutableStateFlow(0)
    val djHisListFlow by lazy { MutableStateFlow<List<DjHisData>>(emptyList()) }

    /**
     * Launched when the model is built: it reads every history row for the current channel on IO a
     * single time and publishes them.
     */
    private val djHisDataFlow = flow {
        emit(DjHisDatabase.getDatabase().dao().findAllByUser(ChannelDefs.ChannelName.current))
    }.onEach {
        djHisListFlow.value = it
    }.flowOn(Dispatchers.IO).launchIn(viewModelScope)

    fun playClickSound() {
        repository.playClickSound()
    }

    fun setStatusRunning() {
        statusFlow.value = 2
    }

    val redbagCheckFlag = MutableStateFlow(false)

    /**
     * Here the flag is reset only after the repository flow emits, so it stays true while the
     * check runs. Null results and results that are not eligible are filtered out.
     */
    val bigRdbagCheckFlow = redbagCheckFlag.filter { it }.flatMapLatest { repository.checkBigRedbag() }.onEach { redbagCheckFlag.value = false }.distinctUntilChanged().filter {
        it?.isEligible == true
    }

    fun playTipSound() {
        repository.playTipSound()
    }

    fun addHData(djHData: DjHisData) {
        // Falls back to 100 records when no game message has loaded yet.
        val hisMax = gameMessageFlow.value?.maxHistory ?: 100

        val jobCheck = viewModelScope.async(Dispatchers.Default) {
            DjHisDatabase.getDatabase().dao().findByUserAndHisId(ChannelDefs.ChannelName.current, djHData.hisId)
        }

        // A row that already exists keeps its identity and takes the new time and data before it
        // is passed to insert again.
        val save = viewModelScope.async(Dispatchers.Default) {
            val find = jobCheck.await()
            if (find == null) {
                DjHisDatabase.getDatabase().dao().insert(djHData)
                Logger.d(TAG, "存入数据库成功")
            } else {
                find.hisTime = djHData.hisTime
                find.djData = djHData.djData
                DjHisDatabase.getDatabase().dao().insert(find)
                Logger.d(TAG, "更新数据库成功")
            }
        }

        // This waits for the save and then reloads at most hisMax recent rows, so the published
        // list holds the new entry. Then EVENT_HISTORY is posted.
        viewModelScope.launch(Dispatchers.Default) {
            save.await()
            val records = DjHisDatabase.getDatabase().dao().findRecentByUser(ChannelDefs.ChannelName.current, hisMax)
            Logger.d(TAG, "历史记录读取所有数据成功=${records.size}")
            djHisListFlow.value = records
            EventBus.post("EVENT_HISTORY")
        }
    }

    /**
     * 获取可见的历史记录
     * 根据最多显示数量限制显示
     */
    fun getVisibleDjHisList(): List<DjHisData> {
        val maxDisplayCount = gameMessageFlow.value?.homeHistoryVideo ?: 100
        val allRecords = djHisListFlow.value.orEmpty()
        return if (allRecords.isNotEmpty()) {
            // The result is the smaller of size and limit: with 150 records and a limit of 100 it
            // returns the first 100, and with 40 records it returns all 40.
            val endIndex = if (allRecords.size <= maxDisplayCount) allRecords.size else maxDisplayCount
            allRecords.subList(0, endIndex)
        } else {
            emptyList()
        }
    }

    fun stopSound() {
        repository.stopSound()
        return Unit
    }

    val expFlag = MutableStateFlow(false)

    /**
     * Same flag pattern as the red bag check, but the result is not filtered.
     */
    val getExpFlow = expFlag.filter { it }.flatMapLatest { repository.getWithdrawBigRb() }.onEach { expFlag.value = false }.distinctUntilChanged()

    fun findDjHisById(hisId: String): DjHisData? {
        // This searches only the list already in memory, matching on djData.id, so rows not yet
        // loaded are not found.
        return djHisListFlow.value.firstOrNull { it.djData.id == hisId }
    }

    override fun onCleared() {
        super.onCleared()
        // Lets the repository free its sound resources when the model is destroyed.
        repository.release()
    }
}
