/*
 * Shows the daily task list with pull-to-refresh and the user's level progress, and runs the
 * reward flows that start from the list: watching an ad, opening a box and spinning a prize wheel.
 * The task list comes from a fragment-scoped TaskViewModel. Level, duration and reward state live
 * in a MainViewModel shared with the activity, which the reward callbacks write to and manageFlow
 * reads from to redraw the header. A timer flow drives either a full reload or a once-per-tick
 * cooldown countdown over the cached task list, and reloads also come from resume, pull-to-refresh
 * and box events.
 */
package app.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ad.dialog.AdDialog
import app.video.core.ui.base.BaseFragment
import app.zenridor.wheel.ZenriDorPan
import app.config.AppIds
import app.main.repo.DjNavActions
import app.main.repo.MainViewModel
import app.numset.ui.RewardPopups
import app.task.list.TaskAdapter
import app.ui.binding.TaskRewardBinding
import app.client.core.support.format.MoneyFormatter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.ys.lxhj.aext.R
import com.ys.lxhj.aext.net.model.TaskInfoData
import com.ys.lxhj.aext.net.model.TaskResult
import app.common.kit.event.bus.EventBus
import base.ext.gone
import com.android.base.utils.timeFormat
import app.common.util.toast.toast
import app.common.kit.nav.NavHelper
import base.click.ViewClickHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger

class TaskFragment : BaseFragment<TaskRewardBinding>() {

    companion object Factory {
        fun create(): TaskFragment {
            return TaskFragment()
        }
    }

    /**
     * Holds the coroutine that runs the manageFlow collectors so onDestroyView can cancel it with
     * the view.
     */
    private var adapterJob: Job? = null

    private val taskViewModel by viewModels<TaskViewModel>()
    /**
     * Activity-scoped, so the level, progress and sound state set here are shared with the other
     * pages of the same activity.
     */
    private val rewardViewModel by activityViewModels<MainViewModel>()

    /**
     * The adapter is built over this same list instance, so updateTasks and tickCountdown change
     * it in place and only need to notify the adapter.
     */
    private val taskList = ArrayList<TaskInfoData>()

    private val taskAdapter = TaskAdapter(taskList)

    override fun getTitle(): String = "赚钱"

    val layoutResId: Int
        get() = R.layout.task_reward

    override fun getPageName(): String = "任务页面"

    override fun getIconRes(): Int = R.drawable.title_customer

    // Tab index of this page; box events refresh the list only while this tab is selected.
    val targetTag: Int
        get() = 2

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): TaskRewardBinding = TaskRewardBinding.inflate(inflater, container, false)

    override fun onPageShow() {
        super.onPageShow()
        Logger.d(logTag, "pageShow")
    }

    /**
     * Plays the click sound, then posts the animation to rewardToast's message queue so it starts
     * only after work already queued there, such as a show call made just before.
     */
    private fun runRewardAnimation(addExp: Long, animaFinish: () -> Unit) {
        rewardViewModel.playClickSound()
        mBinding.rewardToast.post {
            runRewardAnimationOf(animaFinish)
        }
    }

    /**
     * Animates from rewardToast's start view to the level label and calls animaFinish when the
     * animation ends.
     */
    private fun runRewardAnimationOf(animaFinish: () -> Unit) {
        mBinding.animationView.play(mBinding.tvLevel,mBinding.rewardToast.getStartView()){
            animaFinish.invoke()
        }
    }

    /**
     * Once the ad reports its ecpm, the watched video is pushed to the server. The failure
     * callback only toasts. The success callback reloads tasks, shows the gained exp and animates
     * it.
     */
    private fun showAdDialog() {
        AdDialog.create(
            mActivity, "任务看广告", 0,
            AppIds.adSlotReward
        ) { ecpm ->
            rewardViewModel.pushLookVideo(ecpm, "task", false, true, {
                toast("领取失败")
            }) { res ->
                refreshData()
                mBinding.rewardToast.show(res.result.addExp)
                runRewardAnimation(res.result.addExp) {
                    // The shared level and upgrade flows are set only after the animation, so the
                    // header redraws when the reward lands rather than before.
                    rewardViewModel.expProgressFlow.value = res.progress
                    rewardViewModel.upgradeDetailFlow.value = res.result.upgradeDetail
                }
            }
        }.apply {
            setOnSkipListener {
                toast(mActivity.resources.getString(R.string.str_skip_video))
            }
            setOnCancelListener {
            }
            setOnInputListener {

            }
            show("")
        }
    }

    /**
     * Enables pull-to-refresh only, without load-more. The adapter callbacks are wired before the
     * adapter is attached.
     */
    private fun initAdapter() {
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setEnableRefresh(true)
        mBinding.refreshLayout.setEnableOverScrollBounce(true)
        mBinding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
        initCallbacks()
        val layoutManager = LinearLayoutManager(mActivity)
        // Disables item animations so each partial countdown update redraws in place without
        // change animations.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = taskAdapter
        // manageFlow suspends until all of its collectors finish, so it gets its own coroutine.
        // launchWhenStarted also pauses it while the fragment is below STARTED.
        adapterJob = lifecycleScope.launchWhenStarted {
            manageFlow()
        }
        // Kept apart from the manageFlow coroutine, because if placed after manageFlow these calls
        // would wait until its collectors end.
        lifecycleScope.launchWhenStarted {
            initTag()
            bindClickListeners()
        }
    }

    private fun initCallbacks() {
        taskAdapter.videoCall = {
            showAdDialog()
        }

        // Plays the coin sound and shows how many videos are still needed, e.g. target 5 and
        // userNum 3 shows 2.
        taskAdapter.openBoxCallback = {
            rewardViewModel.playCoinSound()
            RewardPopups.showVideoTimesPopup(
                mActivity, (it.target - it.userNum)
            )
        }
        taskAdapter.clickCall = {
            showTaskReward(it)
        }
    }

    private fun bindClickListeners() {
        // The header opens the navigation action from DjNavActions.
        ViewClickHelper.click(mBinding.headerLayout) {
            NavHelper.findController(this, R.id.nav_host_fragment)?.navigate(DjNavActions.actionDj())
        }
        // The content area shows the current level popup, but only once expProgressFlow has a
        // value that carries levelDetail.
        ViewClickHelper.click(mBinding.contentLayout) {
            rewardViewModel.expProgressFlow.value?.let { progress ->
                progress.levelDetail?.let { level ->
                    if (level.isTip) {
                        val tip = "到达等级" + level.levelTarget + "可提现" + MoneyFormatter.format(
                            level.withDrawAmount, divisor = 10000
                        )
                    }

                    RewardPopups.showLevelProgressPopup(
                        mActivity,
                        level.curLevel,
                        level.userExp,
                        level.nextLevelExp,
                        level.isMaxLevel
                    )
                }
            }
        }

    }

    /**
     * Observes box events for the view's lifecycle, and refreshes only when the shared countFlow
     * equals targetTag, so other tabs do not trigger reloads here.
     */
    private fun initTag() {
        EventBus.observe<String>(viewLifecycleOwner, arrayOf("EVNT_BOX_CALL_BACK")) { _, _ ->
            if (rewardViewModel.countFlow.value == targetTag) {
                refreshData()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapterJob?.cancel()
    }

    override fun onPause() {
        super.onPause()
        Logger.d(logTag, "onPause")
    }

    override fun onResume() {
        super.onResume()
        Logger.d(logTag, "onResume")
        // The status bar setup is applied again on every resume, followed by a fresh task load.
        ImmersionBar.with(mActivity).hideBar(BarHide.FLAG_SHOW_BAR)
            .statusBarDarkFont(true)
            .init()
        refreshData()
    }

    /**
     * Runs three collectors as children of one scope, so the function returns only when all three
     * have finished or the scope is cancelled.
     */
    private suspend fun manageFlow() {
        coroutineScope {
            launch {
                rewardViewModel.durationFlow.collectLatest {
                    val timeStr = MoneyFormatter.format(it).toString()
                    mBinding.subtitleText.text = timeStr
                }
            }
            launch {
                taskViewModel.timeValueFlow.collectLatest {
                    Logger.d("计时器===$it")
                    // A value of 0 reloads the list, 1 advances the cooldowns by one step, and
                    // other values are ignored.
                    when (it) {
                        0 -> {
                            refreshData()
                        }
                        1 -> {
                            tickCountdown()
                        }
                    }
                }
            }
            launch {
                rewardViewModel.expProgressFlow.filterNotNull().collectLatest { progress ->
                    mBinding.tvLevel.text = progress.levelDetail.curLevel.toString()
                    // When isTip is set, the bar shows userExp out of achieveLevelExp, e.g. 30 of
                    // 120. Otherwise it is drawn full at 100 of 100 with the max-level text.
                    if (progress.levelDetail.isTip) {
                        val progressMax = progress.levelDetail.achieveLevelExp
                        mBinding.progressBar.setMaxProgress(progressMax)
                        mBinding.progressBar.setProgress(progress.levelDetail.userExp)
                        mBinding.actionText.text = MoneyFormatter.percent(
                            progress.levelDetail.userExp,
                            progressMax
                        ) + "%升级进度"
                    } else {
                        mBinding.progressBar.setMaxProgress(100)
                        mBinding.progressBar.setProgress(100)
                        mBinding.actionText.text = "已达到最高等级"
                    }
                }
            }
        }
    }


    /**
     * Opens the wheel for this task's id and plays a sound when it starts spinning.
     */
    private fun showTaskReward(res: TaskInfoData) {
        rewardViewModel.playCoinSound()
        ZenriDorPan.show(childFragmentManager, res.id).apply {
            startAnimaCall = {
                rewardViewModel.playCountdownSound()
            }
            // An empty or red-packet result shows the cash popup, with !isRedbag as its flag, and
            // the shared flows update in its second callback. Any other result shows the exp popup
            // only if addExpResult is present, then animates before updating the flows.
            finishPanCall = { data ->
                data.luckyTask.also { luckTask ->
                    if (luckTask.isEmpty || luckTask.isRedbag) {
                        RewardPopups.showCashSuccessPopup(
                            mActivity,
                            !luckTask.isRedbag,
                            luckTask.amount,
                            luckTask.times,
                            "抽中提现奖励",
                            {
                                rewardViewModel.playLoopSound()
                            }) {
                            rewardViewModel.redbagCheckFlag.value = true
                            luckTask.progressTip?.let { tip ->
                                rewardViewModel.progressTipFlow.value = tip
                            }
                            luckTask.expProgress?.let { progress ->
                                rewardViewModel.expProgressFlow.value = progress
                            }
                            luckTask.addExpResult?.let { expResult ->
                                rewardViewModel.upgradeDetailFlow.value = expResult.upgradeDetail
                            }
                        }
                    } else {
                        luckTask.addExpResult?.let {
                            RewardPopups.showExpContentPopup(
                                mActivity, it.addExp,
                                {
                                    runRewardAnimation(it.addExp) {
                                        rewardViewModel.expProgressFlow.value = luckTask.expProgress
                                        luckTask.progressTip?.let { tip ->
                                            rewardViewModel.progressTipFlow.value = tip
                                        }
                                        rewardViewModel.upgradeDetailFlow.value =
                                            luckTask.addExpResult?.upgradeDetail
                                    }
                                })
                        }
                    }
                }
                refreshData()
            }
        }
    }


    /**
     * Replaces the whole list and redraws every row, then passes the view model's progress to
     * timeChannel.
     */
    private fun updateTasks(res: TaskResult) {
        taskList.clear()
        taskList.addAll(res.taskDailyList)
        taskAdapter.notifyDataSetChanged()
        Logger.d("任务倒计时==" + taskViewModel.progress)
        taskViewModel.timeChannel.value = taskViewModel.progress
    }

    /**
     * Only type 1 tasks whose coolDownTime is still at least 0 are counted down. For example, 3
     * becomes 2, downTime is formatted from 2000 ms, and the row gets a partial update with the
     * count_down_time payload.
     */
    private fun tickCountdown() {
        taskList.forEachIndexed { index, task ->
            if (task.type == 1 && task.coolDownTime >= 0) {
                task.coolDownTime--
                if (task.coolDownTime >= 0) {
                    task.downTime = timeFormat(task.coolDownTime * 1000L)
                    taskAdapter.notifyItemChanged(index, "count_down_time")
                }
                // A task that was at 0 and now reaches -1 gets no text update. It triggers a
                // reload instead, and at -1 it is skipped by later ticks until new data replaces
                // it.
                if (task.coolDownTime == -1) {
                    refreshData()
                }
            }
        }
    }

    /**
     * Each call starts a new collection of taskListFlow in lifecycleScope. Every emission stops
     * the refresh spinner and rebuilds the list.
     */
    private fun refreshData() {
        taskViewModel.taskListFlow.onEach {
            mBinding.refreshLayout.finishRefresh()
            updateTasks(it)
        }.launchIn(lifecycleScope)
    }

    override fun onViewMCreated(view: View, savedInstanceState: Bundle?) {
        // The title bar is disabled, the list and its flows are set up, and the reward animation
        // view starts hidden.
        with(titleBar) {
            isEnabled = false
        }
        initAdapter()
        setupEmpty()
        mBinding.animationView.gone()
        lifecycleScope.launchWhenStarted {
            Logger.d(logTag, "开始展示")
        }
    }

    override fun initData() {
    }

    private fun setupEmpty() {
    }
}
