/*
 * Shows a full-screen dialog that lists cash-out tiers in a four-column grid, keeps one tier
 * selected, and reacts to view-model flows. Each list from cashListFlow gets a synthetic last tier
 * built from rateAllResult, preselects the first unsubmitted tier and refreshes the hint text and
 * the balance flow. Tapping the selected tier again or the withdraw button either opens the
 * all-cash dialog for the last tier or hands the tier to the view model. Withdraw result codes and
 * success results then open popups that read the shared `select` field, so `select` and each
 * item's `selected` flag must be kept in step.
 */
package com.ys.lxhj.aext.ui.cash

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.common.kit.event.bus.EventBus
import app.base.kit.ui.dialog.BaseDialogFragment as BaseDialog
import app.common.kit.nav.NavHelper
import base.click.ViewClickHelper
import app.base.kit.util.SpannableBuilder
import app.common.util.toast.ToastUtil
import app.ad.dialog.AdDialog
import app.game.core.binding.DialogMyCashBinding
import app.client.core.support.format.MoneyFormatter
import app.main.repo.MainViewModel
import app.config.AppIds
import app.allcash.nav.CashViewModel
import app.allcash.nav.MyCashDialogDirections
import app.cash.list.CashAdapter
import app.numset.ui.PopupHelper
import app.numset.ui.RewardPopups
import com.ys.lxhj.aext.ui.allcash.data.DParams
import com.ys.lxhj.aext.ui.cash.data.MyCashData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.launch

class MyCashDialog : BaseDialog() {
    private lateinit var bind: DialogMyCashBinding

    /**
     * Shared with the host activity, so balance, exp progress and sound calls reach state outside
     * this dialog; limitViewModel below is scoped to this fragment only.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val limitViewModel by viewModels<CashViewModel>()

    fun navActionId(): Int = R.id.myCashDialog

    override fun isFullScreen(): Boolean {
        return true
    }

    private val adapter = CashAdapter()
    /**
     * The one selected tier; stays null until bindCashData finds an unsubmitted tier or the user
     * taps one, and both popups do nothing while it is null.
     */
    private var select: MyCashData.Cash? = null

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?): View {
        bind = DialogMyCashBinding.inflate(inflater!!, container, false)
        return bind.root
    }

    override fun initViewCreated(savedInstanceState: Bundle?) {
        // initFlow suspends inside coroutineScope until all its collectors finish, so the view
        // setup is launched separately rather than placed after it.
        lifecycleScope.launchWhenStarted {
            initFlow()
        }
        lifecycleScope.launchWhenStarted {
            setupRecycler()
            initClicks()
            initExtra()
        }
        // Raises the loading flag once at creation; the success popup raises it again after a
        // withdrawal.
        limitViewModel.loading.value = (true)

    }

    /**
     * Pops this destination after the base handling, then posts "CASH_BACK" on the event bus so
     * listeners learn the dialog was left.
     */
    override fun navigateBack() {
        super.navigateBack()
        NavHelper.findController(
            this@MyCashDialog,
            navActionId()
        )?.navigateUp()
        EventBus.post("CASH_BACK")

    }

    private fun setupRecycler() {
        // Two tiers count as the same when their subType matches, so a second tap on the selected
        // tier opens it instead of reselecting.
        adapter.itemClickListener = itemClick@{ cash ->
            if (select != null && select!!.subType == cash.subType) {
                openSelectedCash()
                return@itemClick
            } else {
                // 选中状态切换后需立即刷新对应 item
                clearSelection()
                cash.selected = true
                adapter.notifyItemChanged(cash.layoutIndex)
                select = cash
            }
            // The last adapter item is the synthetic tier from bindCashData, so it navigates on
            // the first tap as well; with 5 items, layoutIndex 4 triggers this.
            if (cash.layoutIndex == adapter.data.size - 1) {
                val dparams = DParams(
                    cash.redbag,
                    cash.cash,
                    cash.rateM,
                    limitViewModel.cashLimit.value.userLevel, cash.subType
                )
                NavHelper.findController(
                    this@MyCashDialog,
                    navActionId()
                )?.navigate(
                    MyCashDialogDirections.actionMyCashDialogToMyAllCashDialog(dparams)
                )
            }
        }
        // 最后一项占两列
        val glm = GridLayoutManager(mActivity, 4)
        // With 4 columns and 7 items, positions 0–3 fill the first row and 4, 5 and the two-span
        // last item fill the second.
        glm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.data.size > 0) {
                    if (position == adapter.data.size - 1) {
                        2
                    } else {
                        1
                    }
                } else 1
            }
        }

        bind.recyclerView.layoutManager = glm
        bind.recyclerView.adapter = adapter
    }

    private suspend fun initFlow() {
        coroutineScope {
            launch {
                // collectLatest drops a formatting run still in progress when a newer balance
                // arrives; the formatted text is sized 22.
                mainViewModel.durationFlow.collectLatest {
                    bind.tvDuration.text = MoneyFormatter.applySize(
                        MoneyFormatter.formatCash(it),
                        22
                    )
                }
            }
            launch {
                limitViewModel.cashListFlow
                    .collectLatest { response ->
                        bindCashData(response)
                    }
            }
            launch {
                //提现失败弹框
                limitViewModel.withdrawCode
                    .filterNot { it == -1 }
                    .collectLatest {
                        // Resetting to -1 before handling lets the same code be handled again when
                        // it recurs, and filterNot skips the reset value itself.
                        limitViewModel.withdrawCode.value = (-1)
                        val cash = select ?: return@collectLatest
                        // Code 1 gets a separate popup whose callback leaves this dialog and marks
                        // the main status finished.
                        if (it == 1) {
                            PopupHelper.showErrorPopup(
                                mActivity,
                                it,
                                ""
                            ) {
                                NavHelper.findController(
                                    this@MyCashDialog,
                                    navActionId()
                                )?.navigateUp()
                                mainViewModel.setStatusFinished()
                            }
                        } else {
                            val title = when (it) {
                                2 -> mActivity.getString(R.string.str_cash_balance_short)
                                3 -> mActivity.getString(R.string.today_limit)
                                5 -> mActivity.getString(R.string.str_cash_level_short)
                                6 -> mActivity.getString(R.string.str_cash_video_short)
                                7 -> mActivity.getString(R.string.str_llqdtsbz)
                                8 -> mActivity.getString(R.string.today_limit)
                                else -> mActivity.getString(R.string.str_cash_error)
                            }
                            // Each text shows the remaining gap; for code 5 with condition.level
                            // 10 and userLevel 7 it reads "再升3级提现", and code 2 shows cash minus
                            // redbag.
                            val desc = when (it) {
                                2 -> {
                                    "还差${MoneyFormatter.formatMoney(cash.cash - cash.redbag)}"
                                }

                                3 -> "明天早点来吧~"
                                5 -> "再升${(cash.condition.level - limitViewModel.cashLimit.value.userLevel)}级提现"
                                6 -> "再看${(cash.condition.video - limitViewModel.cashLimit.value.userVideoNum)}个提现"
                                7 -> "再签到${(cash.condition.login - limitViewModel.cashLimit.value.loginDays)}天提现"
                                8 -> "明天早点来吧~"
                                else -> mActivity.getString(R.string.str_cash_error)
                            }
                            // The popup's boolean answer decides whether the rewarded-video flow
                            // starts.
                            RewardPopups.showErrorPopup(
                                mActivity,
                                cash.cash,
                                title,
                                desc
                            ) { flag ->
                                handleVideoReward(flag)

                            }
                        }
                    }
            }
            launch {
                //提现成功弹框
                limitViewModel.withdrawResultFlow.collectLatest {
                    // The first callback only plays the loop sound; the second reloads by raising
                    // loading, writing curAccount into the balance flow and setting
                    // redbagCheckFlag.
                    if (select == null) return@collectLatest
                    RewardPopups.showCashSuccessPopup(
                        mActivity,
                        true,
                        it.amount,
                        it.subChance,
                        "微信收款"
                        , {
                            mainViewModel.playLoopSound()
                        }, {
                            limitViewModel.loading.value = (true)
                            mainViewModel.durationFlow.value = it.curAccount
                            mainViewModel.redbagCheckFlag.value = true
                        }
                    )


                }
            }
        }
    }


    private fun initClicks() {
        with(ViewClickHelper) {
            // Both tvDuration and ivHelp run the same close-dialog navigation action.
            bind.tvDuration.setClick(isAnim = false) {
                NavHelper.findController(
                    this@MyCashDialog,
                    navActionId()
                )
                    ?.navigate(MyCashDialogDirections.actionCloseCashDialog())
            }
            bind.ivHelp.setClick(isAnim = false) {
                NavHelper.findController(
                    this@MyCashDialog,
                    navActionId()
                )
                    ?.navigate(MyCashDialogDirections.actionCloseCashDialog())
            }
            bind.ivBack.setClick { navigateBack() }
            bind.tvWithdraw.setClick { openSelectedCash() }
        }
    }

    private fun initExtra() {

    }

    /**
     * Only a true flag opens the ad; the reward, skip, cancel and message callbacks are bound to
     * this dialog's methods.
     */
    private fun handleVideoReward(flag: Boolean) {
        if (flag) {
            ToastUtil.show("看视频获得经验")
            val adDialog = AdDialog.create(
                mActivity,
                title = "我的零钱加速看视频",
                adType = 0,
                adSlotId = AppIds.adSlotReward,
                onReward = ::onAdReward
            )
            adDialog.setOnSkip(::onVideoSkipped)
            adDialog.setOnCancel(::onAdCancel)
            adDialog.setOnMessage(::onAdMessage)
            adDialog.show("")
        }
    }

    /**
     * Reports the ecpm under "cashError"; the first lambda shows the too-frequent toast, the
     * second pushes the gained exp progress and upgrade detail into the main view model.
     */
    private fun onAdReward(ecpm: Int) {
        mainViewModel.pushLookVideo(
            ecpm, "cashError", false, true,
            { ToastUtil.show("看广告频繁，请稍后再试") },
            {
                ToastUtil.show("恭喜获得${it.result.addExp}经验")
                mainViewModel.expProgressFlow.value = it.progress
                mainViewModel.upgradeDetailFlow.value = it.result.upgradeDetail
            }
        )
    }

    /**
     * The skipped-video value is not used; only a toast is shown.
     */
    private fun onVideoSkipped(value: Double) {
        ToastUtil.show("跳过视频，抽奖失败")
    }

    private fun onAdCancel() {

    }

    private fun onAdMessage(message: String) {

    }

    private fun bindCashData(response: MyCashData) {
        val list = response.list.toMutableList()
        // The synthetic last tier takes its subType, threshold and rate from rateAllResult and the
        // balance from redBag; its layoutIndex is list.size before it is added, so it equals its
        // adapter position.
        val end = MyCashData.Cash()
        end.subType = response.rateAllResult.subtype
        end.redbag = response.redBag
        end.layoutIndex = (list.size)
        end.cash = response.rateAllResult.sill
        end.rateM = response.rateAllResult.awardRate
        list.add(end)
        // When every tier is submitted, the earlier `select` stays as it was and no item is newly
        // marked.
        val firstUnsubmitted = list.firstOrNull { !it.submit }
        if (firstUnsubmitted != null) {
            clearSelection()
            firstUnsubmitted.selected = true
            select = firstUnsubmitted
        }
        // The selected flag is set before setNewData, so the new list binds with the selection
        // already applied.
        adapter.setNewData(list)
        // Nothing in the hint changes while expProgressFlow is still null.
        mainViewModel.expProgressFlow.value?.let {
            val detail = it.levelDetail
            if (detail.isMaxLevel) {
                bind.tvHint.text = mActivity.getString(R.string.str_cash_max_level)
            } else {
                // With nextLevelExp 500 and userExp 320, remaining is 180 and the first "180" in
                // the formatted hint is colored green.
                val remaining = detail.nextLevelExp - detail.userExp
                val number = remaining.toString()
                val tips = String.format(
                    mActivity.getString(R.string.str_mycash_hint),
                    remaining
                )
                val numberIndex = tips.indexOf(number)

                bind.tvHint.text = SpannableBuilder.from(tips)
                    .color(color = Color.parseColor("#01BF5D"), start = numberIndex, end = numberIndex + number.length)
                    .build()
            }
        }

        // Writing redBag here feeds the durationFlow collector, which redraws tvDuration.
        mainViewModel.durationFlow.value = response.redBag
    }

    /**
     * 清除上一个选中状态并刷新
     */
    private fun clearSelection() {
        // Clears the old item's flag and redraws it by layoutIndex, which must match its adapter
        // position.
        select?.let {
            it.selected = false
            adapter.notifyItemChanged(it.layoutIndex)
        }
    }

    /**
     * 根据当前选中状态执行提现/进入下一页
     */
    private fun openSelectedCash() {
        // Does nothing without a selection; otherwise the last tier opens the all-cash dialog with
        // its values and the user level.
        val cash = select ?: return
        if (cash.layoutIndex == adapter.data.size - 1) {
            val dparams = DParams(
                cash.redbag,
                cash.cash,
                cash.rateM,
                limitViewModel.cashLimit.value.userLevel, cash.subType
            )
            NavHelper.findController(
                this@MyCashDialog,
                navActionId()
            )?.navigate(
                MyCashDialogDirections.actionMyCashDialogToMyAllCashDialog(dparams)
            )
        } else {
            // Other tiers are passed to the view model, which answers through withdrawCode or
            // withdrawResultFlow.
            limitViewModel.selectedCash.value = select
        }
    }
}
