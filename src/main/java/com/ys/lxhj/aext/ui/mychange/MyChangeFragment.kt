/*
 * Shows the user's change balance, a list of cash-out options and buttons for withdrawing, viewing
 * records and reading a description. Data comes from MyChangeModel flows and shared MainViewModel
 * flows. bindData stores the latest MyChangeData, rebuilds the adapter's list and pushes the
 * balance into durationFlow, which redraws the balance text. Tapping an option with cashState 0
 * selects it and hands it to the view model's withdraw flow. A later cashResult shows a success
 * popup only when an option has been selected.
 */
package com.ys.lxhj.aext.ui.mychange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ys.lxhj.aext.R
import com.ys.lxhj.aext.ui.allcash.data.DParams
import com.ys.lxhj.aext.ui.mychange.data.MyChangeData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ad.dialog.AdDialog
import app.client.core.support.format.MoneyFormatter
import app.main.repo.MainViewModel
import lib.app.core.common.report.stats.StatsHelper
import app.config.AppIds
import lib.app.core.databinding.MyChangeBinding
import app.numset.ui.RewardPopups
import app.mychange.model.CashDialogDirections
import app.mychange.model.MyChangeModel
import app.mychange.cash.adapter.CashAdapter
import app.common.kit.nav.NavHelper
import base.click.ViewClickHelper
import app.video.core.ui.base.BaseFragment
import app.common.util.toast.ToastUtil

class MyChangeFragment : BaseFragment<MyChangeBinding>() {


    private val viewModel by activityViewModels<MainViewModel>()
    /**
     * Scoped to this fragment, unlike the activity-shared MainViewModel above.
     */
    val walletViewModel by viewModels<MyChangeModel>()

    private val cashList = mutableListOf<MyChangeData.Cash>()
    /**
     * The adapter holds this same list instance, so bindData changes it in place and then notifies
     * the adapter instead of creating a new list.
     */
    private val cashAdapter = CashAdapter(cashList)

    /**
     * Stays null until the first myChangeData emission, and the withdraw button does nothing until
     * then.
     */
    private var data: MyChangeData? = null

    /**
     * Gates the cashResult collector, so results that arrive before the user picks an option show
     * no popup.
     */
    private var selectedCash: MyChangeData.Cash? = null

    // 查找 NavController 所用的 id
    val navActionId: Int
        get() = R.id.action_global_changeCashDialogFragment

    private fun bindViews() {
        with(ViewClickHelper) {
            binding.descView.click(needLogin = false) {
                // Does nothing if the game message or its description has not loaded yet.
                val gm = viewModel.gameMessageFlow.value ?: return@click
                val desc = gm.cashDesc ?: return@click
                RewardPopups.showDescPopup(mActivity, desc)
            }

            binding.recordView.click {
                val directions = CashDialogDirections.actionDefault()
                val nav = NavHelper.navController(
                    this@MyChangeFragment,
                    navActionId
                )
                // Safe call: if no NavController is found for navActionId, the tap is ignored.
                nav?.navigate(directions)
            }

            binding.backBtn.setOnClickListener {
                navigateBack()
            }

            binding.withdrawBtn.click {
                val curData = data ?: return@click
                // Withdrawal parameters come from the last bound data plus the current user level
                // from cashLimit.
                val directions = CashDialogDirections.actionToAllCashDialog(
                    DParams(
                        curData.redBag,
                        curData.rateAllResult.sill,
                        curData.rateAllResult.awardRate,
                        walletViewModel.cashLimit.value.userLevel,
                        curData.rateAllResult.subtype
                    )
                )
                val nav = NavHelper.navController(
                    this@MyChangeFragment,
                    navActionId
                )
                nav?.navigate(directions)
            }
        }
    }

    private fun initList() {
        cashAdapter.clickCashCall = {
            if (it.cashState == 0) {
                selectedCash = it
                walletViewModel.withdraw.value = it
            } else {
                RewardPopups.showErrorPopup(
                    mActivity,
                    it.cash,
                    when (it.cashState) {
                        6 -> "观看广告不足"
                        5 -> "等级不足"
                        2 -> "余额不足"
                        3, 8 -> mActivity.getString(R.string.today_limit)
                        7 -> mActivity.getString(R.string.str_llqdtsbz)
                        9 -> "经验不足"
                        else -> mActivity.getString(R.string.str_cash_error)
                    }, it.hintStr
                ) {
                    // The popup's callback value decides whether the video dialog is actually
                    // opened.
                    showLookDialog(it)
                }
            }
        }

        binding.cashRecycler.layoutManager = LinearLayoutManager(mActivity)
        binding.cashRecycler.adapter = cashAdapter
    }

    /**
     * coroutineScope suspends until all three child collectors finish, which is why this runs in
     * its own launchWhenStarted block separate from the view setup.
     */
    private suspend fun collectFlows() {
        coroutineScope {
            launch {
                walletViewModel.myChangeData.collectLatest {
                    bindData(it)
                }
            }
            launch {
                viewModel.durationFlow.collectLatest {
                    // durationFlow holds an amount in fen. It is formatted and then truncated to
                    // 19 characters for display.
                    binding.balanceText.text = MoneyFormatter.truncate(MoneyFormatter.formatFen(it), 19)
                }
            }
            launch {
                walletViewModel.cashResult.collectLatest { result ->
                    if (selectedCash == null) return@collectLatest
                    RewardPopups.showCashSuccessPopup(
                        mActivity, true,
                        result.amount, result.subChance, "微信收款",
                        {
                            viewModel.playLoopSound()
                        },
                        {
                            // After the success popup, loading is set again and redbagCheckFlag is
                            // raised. The balance is overwritten only when a positive amount was
                            // paid out.
                            walletViewModel.loading.value = true
                            viewModel.redbagCheckFlag.value = true
                            if (result.amount > 0) {
                                viewModel.durationFlow.value = result.curAccount
                            }
                        })
                }
            }
        }
    }

    private fun bindData(curData: MyChangeData) {
        data = curData
        // Writing redBag here drives the durationFlow collector, so the balance text follows each
        // new data emission.
        viewModel.durationFlow.value = curData.redBag
        binding.allWithdrawText.text =
            "满" + MoneyFormatter.format(curData.rateAllResult.sill) + "，全部提现"
        // Copied so that inserting the piggy-bank entry does not alter curData.list.
        val firstList = curData.list.toMutableList()
        // 存钱罐金额作为列表第一项
        curData.piggyResult?.let {
            val bigCash = MyChangeData.Cash()
            // The piggy-bank entry is always withdrawable (state 0), and its amount is
            // piggyBankGold divided by 100.
            bigCash.cash = it.piggyBankGold / 100
            bigCash.levelState = 3
            bigCash.cashState = 0
            bigCash.subType = it.subtype
            firstList.add(0, bigCash)
        }
        cashList.clear()
        cashList.addAll(firstList)
        // A full refresh is used because the list may have grown or shrunk, including the optional
        // first entry.
        cashAdapter.notifyDataSetChanged()
    }

    /**
     * Does nothing when watchAd is false.
     */
    private fun showLookDialog(watchAd: Boolean) {
        if (watchAd) {
            StatsHelper.logEvent("看视频获得经验")
            AdDialog.newInstance(
                mActivity,
                "我的零钱加速看视频",
                0,
                AppIds.adSlotReward
            ) { ecpm ->
                viewModel.pushLookVideo(ecpm, "cashError", false, true, {
                    ToastUtil.show("看广告频繁，请稍后再试")
                }) {
                    ToastUtil.show("恭喜获得${it.result.addExp}经验")
                    viewModel.expProgressFlow.value = it.progress
                    viewModel.upgradeDetailFlow.value = it.result.upgradeDetail
                }
            }.also {
                it.setOnReward {
                    ToastUtil.show("跳过视频，抽奖失败")
                }
                it.setOnClose {
                }
                it.setOnConfirm {
                }
            }.show("")
        }
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?): View? {
        binding = MyChangeBinding.inflate(inflater!!, container, false)
        return binding.root
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * Also pops the NavController found for navActionId, in addition to the base class's back
     * handling.
     */
    override fun navigateBack() {
        super.navigateBack()
        NavHelper.navController(
            this,
            navActionId
        )?.navigateUp()
    }

    override fun initViewCreated(savedInstanceState: Bundle?) {
        super.initViewCreated(savedInstanceState)
        // Both blocks wait until the lifecycle is at least STARTED, so binding is used only after
        // the view exists.
        lifecycleScope.launchWhenStarted {
            initList()
            bindViews()
        }
        lifecycleScope.launchWhenStarted {
            collectFlows()
        }
        // Set synchronously, before either started-state block runs.
        walletViewModel.loading.value = true
    }
}
