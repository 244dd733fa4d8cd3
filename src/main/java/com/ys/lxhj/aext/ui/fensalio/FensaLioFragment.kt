/*
 * Drives the drama SDK's player widget. The SDK calls back on every episode change, on lock checks
 * and on unlock, and this page answers from its model's unlocked set and from the server settings
 * in MainViewModel. Each episode change is recorded in the history and redraws the episode grid.
 * An unlock runs the popup, the rewarded ad, the report and the unlock request in turn.
 */
package com.ys.lxhj.aext.ui.fensalio

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.ad.dialog.AdDialog
import app.client.core.feature.store.ChannelDefs
import app.config.AppIds
import app.drama.DramaMapper
import app.fensalio.model.FensaLioModel
import app.main.repo.MainViewModel
import app.numset.model.NumItem
import app.numset.ui.NumSetAdapter
import app.numset.ui.PopupHelper
import app.tortenix.data.DjHisData
import app.ui.binding.FensaLioBinding
import app.video.core.ui.base.BaseFragment
import app.zenridor.wheel.ZenriDorPan
import base.ext.ViewVisibility
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPDramaWidget
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPDramaListener
import com.ys.lxhj.aext.ui.videoplayer.data.dj.DjData
import kotlinx.coroutines.launch
import unnamed.LookVideoModel

/**
 * The drama player: hosts the drama SDK's player widget at the drama's episode, records each
 * watched episode in the history, shows the episode grid and unlocks locked episodes by an ad.
 */
class FensaLioFragment : BaseFragment<FensaLioBinding>(), IDPDramaListener {

    /**
     * Holds the history, the server's game settings (episode group size and ad unlock count) and
     * the exp progress.
     */
    private val viewModel: MainViewModel by createViewModelLazy(MainViewModel::class, ActivityViewModelStoreProducer(this), ActivityViewModelFactoryProducer(this))
    private val model: FensaLioModel by createViewModelLazy(FensaLioModel::class, OwnerViewModelStoreProducer(FragmentProducer(this)))
    /**
     * Read on first use from the "djData" argument that the history page sets; a missing argument
     * makes the cast throw.
     */
    private val djData by lazy { FragmentNavArgsProducer(this)().getSerializable("djData") as DjData }

    private var widget: DPDramaWidget? = null
    /**
     * The adapter keeps this list, so showNumbers refills it in place instead of replacing it.
     */
    private val numberSets = arrayListOf<List<NumItem>>()
    /** The episode the player opens with: it plays free, as at the start. */
    private var opening = 0

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FensaLioBinding.inflate(inflater, container, false)

    override fun onViewMCreated(view: View, savedInstanceState: Bundle?) {
        // The widget must exist first, because opening, record and showNumbers all read its index.
        widget = DPSdk.factory().createDramaWidget(requireContext(), DramaMapper.toDPDrama(djData), this)
        binding.player.addView(widget!!.view)
        binding.numberList.linear()
        binding.numberList.adapter = NumSetAdapter(numberSets).apply { clickListener = EpisodeSelectAction(this@FensaLioFragment) }
        binding.errorText.setOnClickListener { RetryLoadAction(this)() }
        // lifecycleScope dispatches immediately on the main thread, so these collectors are
        // already running when retryLoad sets the video id below.
        viewLifecycleOwner.lifecycleScope.launch { model.unlockDataFlow.collect { showNumbers() } }
        viewLifecycleOwner.lifecycleScope.launch { model.messageFlow.collect { if (it != null) ViewVisibility.show(binding.errorText) } }
        viewLifecycleOwner.lifecycleScope.launch { collectAwardFlow(this@FensaLioFragment) }
        // Taken before any change, so the episode the player opened with stays free.
        opening = widget!!.currentDramaIndex
        record(opening)
        showNumbers()
        retryLoad()
    }

    private fun retryLoad() {
        ViewVisibility.hide(binding.errorText)
        model.messageFlow.value = null
        model.videoIdFlow.value = djData.id
    }

    /** Every episode, locked, unlocked (checked) or current, in groups of the server's numberSets. */
    private fun showNumbers() {
        // Falls back to the stored episode once onDestroyView has dropped the widget.
        val current = widget?.currentDramaIndex ?: djData.current
        numberSets.clear()
        // An item is checked when it is the opening episode or unlocked, but never when it is
        // current. Example: 5 episodes, opening 1, current 3, episode 2 unlocked gives 1 and 2
        // checked, 3 current, and 4 and 5 locked. The group size is the positive server setting,
        // else 30, so 75 episodes make groups of 30, 30 and 15.
        numberSets.addAll((1..djData.total).map { NumItem(it, it, djData.cover, (it == opening || !model.isNotUnlocked(it)) && it != current, it == current) }
            .chunked(viewModel.gameMessageFlow.value?.numberSets?.takeIf { it > 0 } ?: 30))
        binding.numberList.adapter?.notifyDataSetChanged()
    }

    private fun record(index: Int) {
        // Stored on djData first, so the history entry carries the episode just reached.
        djData.current = index
        viewModel.addHData(DjHisData(hisId = djData.id, djData = djData, hisTime = System.currentTimeMillis(), userId = ChannelDefs.ChannelName.current))
    }

    override fun onDramaIndexChanged(drama: DPDrama, index: Int) {
        record(index)
        showNumbers()
    }

    /**
     * The opening episode never locks; any other stays locked until the model marks it unlocked.
     */
    override fun isLocked(drama: DPDrama, index: Int) = index != opening && model.isNotUnlocked(index)

    /** Asks to watch an ad for the episodes from index on; the ad's reward unlocks them. */
    override fun onUnlock(drama: DPDrama, index: Int, callback: IDPDramaListener.Callback) {
        val message = viewModel.gameMessageFlow.value
        // A missing or non-positive setting unlocks one episode.
        val unlockNum = message?.adUnlockVideoNum?.takeIf { it > 0 } ?: 1
        // The range is capped at the last episode: index 8 with 5 to unlock and 10 episodes runs
        // until min(13, 11), giving 8, 9 and 10.
        val list = (index until minOf(index + unlockNum, drama.total + 1)).toList()
        // Cancelling the popup only redraws the grid. The award the popup shows is the first
        // configured value, or 0.
        PopupHelper.createUnlockPopup(hostActivity, drama.title, unlockNum, message?.unlockuVideoShowAward?.firstOrNull() ?: 0L, { resetUnlock() }) { popup ->
            AdDialog.create(hostActivity, "看视频解锁", 0, AppIds.adSlotReward) { ecpm ->
                viewModel.pushLookVideo(ecpm, "unlock", false, false, AdTooFrequentAction(this, popup)) {
                    // The ad's ecpm is reported as an unlock view, and the result goes on to
                    // requestUnlock together with the SDK callback and the popup.
                    requestUnlock(this@FensaLioFragment, list, popup, callback, index, it)
                }
            }.show("")
        }
    }

    /** The grid shows the current episode again. */
    private fun resetUnlock() {
        showNumbers()
    }

    /** The episodes are unlocked: the player moves on, and a reached exp or ad-task target gives its award. */
    private fun onUnlockSuccess(callback: IDPDramaListener.Callback, list: List<Int>, data: LookVideoModel, index: Int) {
        // The model learns the new episodes before the player is told and the grid is redrawn, so
        // isLocked and the grid both see them unlocked.
        model.applyNumbers(list)
        callback.onUnlocked(list)
        showNumbers()
        // A progress that has reached its award also sets the model's loading flag.
        data.progress?.let { viewModel.expProgressFlow.value = it; if (it.isAward) model.loadingFlow.value = true }
        data.progressTip?.takeIf { it.isAward }?.let { tip ->
            ZenriDorPan.show(childFragmentManager, tip.taskId).apply {
                // The wheel plays the countdown sound as it starts and hands its finish to
                // TaskRewardHandler.
                startAnimaCall = { viewModel.playCountdownSound() }
                finishPanCall = TaskRewardHandler(this@FensaLioFragment)
            }
        }
    }

    private fun showAddExpPopup(addExp: Long, call: () -> Unit) {
        // Runs call from expView's message queue, after any work already queued there.
        binding.expView.post { call() }
    }

    override fun onDestroyView() {
        // Dropped with the view so that showNumbers no longer reads a widget from a destroyed
        // view.
        widget = null
        super.onDestroyView()
    }

    /**
     * These accessors let the helper classes of this package reach this page's private members.
     */
    companion object {
        internal fun viewModel(f: FensaLioFragment) = f.viewModel
        internal fun model(f: FensaLioFragment) = f.model
        internal fun widget(f: FensaLioFragment) = f.widget
        internal fun drama(f: FensaLioFragment) = f.widget?.drama
        internal fun binding(f: FensaLioFragment) = f.binding
        internal fun hostActivity(f: FensaLioFragment): Activity = f.hostActivity
        internal fun resetUnlock(f: FensaLioFragment) = f.resetUnlock()
        internal fun retryLoad(f: FensaLioFragment) = f.retryLoad()
        internal fun showAddExpPopup(f: FensaLioFragment, addExp: Long, call: () -> Unit) = f.showAddExpPopup(addExp, call)
        internal fun onUnlockSuccess(f: FensaLioFragment, callback: IDPDramaListener.Callback, list: List<Int>, data: LookVideoModel, index: Int) =
            f.onUnlockSuccess(callback, list, data, index)
    }
}
