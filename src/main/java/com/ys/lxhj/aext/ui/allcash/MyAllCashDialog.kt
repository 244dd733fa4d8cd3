/*
 * A full-screen withdrawal dialog that takes its cash parameters from navigation arguments, checks
 * the typed amount against the minimum and the current balance, and submits the amount to the cash
 * view model. bindContent fills params synchronously, and every click and text listener reads
 * params with !!. The coroutine started in initViewCreated shows balance changes from the
 * activity-wide MainViewModel and reacts to withdrawal results. When the success popup closes, it
 * writes the new rate and balance back into params and the shared flows, so later validation uses
 * the updated balance.
 */
package com.ys.lxhj.aext.ui.allcash

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.allcash.args.MyAllCashDialogArgs
import app.allcash.args.MyAllCashModel
import app.cash.model.CashItem
import app.main.repo.MainViewModel
import app.numset.ui.RewardPopups
import app.client.core.databinding.MyAllCashDialogBinding
import com.google.android.material.internal.TextWatcherAdapter
import com.ys.lxhj.aext.ui.allcash.data.DParams
import app.client.core.support.format.MoneyFormatter
import app.client.core.feature.store.ChannelDefs
import app.base.kit.ui.dialog.BaseDialogFragment
import app.common.kit.nav.NavHelper
import base.click.ViewClickHelper
import base.ext.hide
import base.ext.show
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger as AppLog

//全部提现的弹窗类
class MyAllCashDialog : BaseDialogFragment() {

    private val navArgs by navArgs<MyAllCashDialogArgs>()
    val navActionId: Int get() = R.id.MyAllCashDialog

    /**
     * Scoped to the activity, so the balance and flags written here are shared with other screens
     * that use the same MainViewModel.
     */
    private val viewModel by activityViewModels<MainViewModel>()
    private val cashViewModel by viewModels<MyAllCashModel>()//提现请求的数据

    var params: DParams? = null //弹窗携带的参数

    //自动生成的视图绑定
    private lateinit var bind: MyAllCashDialogBinding
    override fun isFullScreen(): Boolean = true  //是否是全屏的设置

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?): View {
        // The inflater must not be null here, or the !! throws.
        this.bind = MyAllCashDialogBinding.inflate(inflater!!, container, false)
        return bind.root
    }

    override fun navigateBack() {
        super.navigateBack()
        // If no controller is found for navActionId, the safe call skips navigateUp and only the
        // base navigateBack runs.
        NavHelper.findController(this, navActionId)?.navigateUp()
    }

    override fun initViewCreated(savedInstanceState: Bundle?) {
        super.initViewCreated(savedInstanceState)
        // launchWhenStarted suspends the collectors while the dialog is below the STARTED state
        // and resumes them afterwards.
        this.lifecycleScope.launchWhenStarted {
            initFlow()
        }
        bindContent()
    }

    //观察数据的变化流
    private suspend fun initFlow() {
        // coroutineScope holds both collectors, so initFlow returns only when both have finished
        // or been cancelled.
        coroutineScope {
            //余额数据变化
            launch {
                viewModel.durationFlow.collectLatest {
                    bind.balanceText.text = MoneyFormatter.trimToWidth(
                        MoneyFormatter.formatMoney(it, false, 0, false, false), 28
                    )
                }

            }
            //提现成功的弹窗刷新
            launch {
                cashViewModel.withdrawResult.collectLatest {
                    RewardPopups.showCashSuccessPopup(
                        mActivity,
                        true,
                        it.amount,
                        it.subChance,
                        "微信收款",
                        {
                            viewModel.playLoopSound()
                        },
                        {
                            // Clearing the input runs afterTextChanged with an empty string, which
                            // hides the hint.
                            bind.amountInput.setText("")
                            // 更新最新汇率，现金参数，刷新页面
                            if (params != null) params!!.rate = it.withdrawRate
                            if (params != null) params!!.curNum = it.curAccount
                            // Writing durationFlow sends the new balance back to the collector
                            // above, which refreshes balanceText.
                            viewModel.durationFlow.value = it.curAccount
                            viewModel.redbagCheckFlag.value = true
                        }
                    )
                }
            }
        }
    }

    //进行数据的绑定
    private fun bindContent() {
        // params must be set before any listener below can run.
        params = navArgs.cashParams

        bind.minCashText.text = String.format(
            mActivity.getString(R.string.str_min_cash_all), MoneyFormatter.formatAmount(params!!.minCashNum)
        )
        ViewClickHelper.bindClick(bind.closeButton) {
            navigateBack()
        }
        bind.channelNameText.text = ChannelDefs.ChannelName.channelName().toString()
        ViewClickHelper.bindClick(bind.allInputButton) {
            //点击输入全部余额
            bind.amountInput.setText(MoneyFormatter.formatMoney(params!!.curNum))
        }
        ViewClickHelper.bindClick(bind.minCashText) {
            viewModel.gameMessageFlow.value?.cashDesc?.let { desc ->
                RewardPopups.showDescPopup(mActivity, desc)
            }
        }
        // Empty input or a lone "." is ignored. Otherwise the amount is sent in hundredths, so 0.3
        // becomes Math.round(30.0) = 30. The request is made by setting wChannel; the button's
        // enabled state is set only by the text listener.
        ViewClickHelper.bindClick(bind.submitButton) {
            val amountInput = bind.amountInput.text.toString().trim()
            if (amountInput.isNotEmpty() && amountInput != ".") {
                val withdrawAmount = amountInput.toDouble()
                val subType = params!!.subType
                //执行提现的请求
                cashViewModel.wChannel.value =
                    CashItem(subType, Math.round(withdrawAmount * 100))
            }
        }
        //最小的提现金额
        val minCash = params!!.minCashNum / 100.0

        //数据的输入变化
        bind.amountInput.addTextChangedListener(object : TextWatcherAdapter() {
            // minCash was computed once above as minCashNum / 100.0, so 500 gives 5.0. The balance
            // is formatted and parsed back to a Double on each edit.
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                val curNum =
                    MoneyFormatter.formatMoney(params!!.curNum, false, 0, false, false).toDouble()
                val str = s.toString().trim()
                if (str.isNotEmpty() && str != ".") {
                    bind.hintText.show()
                    val cashNum = str.toDouble()
                    AppLog.log("输入的金额==" + cashNum + "----当前余额=" + curNum + "----最低提现金额=" + minCash)
                    //输入获得并且为符合要求的有效的金额提现的
                    if (minCash <= cashNum && cashNum <= curNum) {
                        // Both bounds are inclusive. With minCash 5.0 and balance 20.0, inputs of
                        // 5 and 20 enable the button, 25 takes the over-balance branch and 3 takes
                        // the below-minimum branch.
                        bind.submitButton.isSelected = true
                        bind.submitButton.isEnabled = true
                        // The product is truncated to a Long, so 10.0 at rate 2.5 gives 2500.
                        val withdrawable = (cashNum * params!!.rate * 100).toLong()
                        bind.hintText.text = String.format(
                            mActivity.getString(R.string.str_input_4),
                            params!!.curLevel,
                            params!!.rate.toString() + "%",
                            MoneyFormatter.formatMoney(withdrawable, false, 10000, false, false)
                        )
                    } else if (cashNum > curNum) {
                        bind.hintText.text = mActivity.getString(R.string.ggstr33)
                        bind.submitButton.isSelected = false
                        bind.submitButton.isEnabled = false
                    } else {
                        bind.submitButton.isSelected = false
                        bind.submitButton.isEnabled = false
                        bind.hintText.text = String.format(
                            mActivity.getString(R.string.str_input_3), MoneyFormatter.formatAmount(params!!.minCashNum)
                        )
                    }
                } else {
                    // The hint is hidden, but the button keeps the state set by the last valid
                    // edit.
                    bind.hintText.hide()
                }
            }
        })
    }

}
