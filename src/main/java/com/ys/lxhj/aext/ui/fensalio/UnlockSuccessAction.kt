/*
 * TaskRewardHandler gives this callback to the cash popup. It raises the red-bag check flag and
 * then copies each non-null progress field of the reward into its matching view model flow. Unlike
 * TaskRewardResultAction, it checks every field for null and uses no !!.
 */
package com.ys.lxhj.aext.ui.fensalio

import com.ys.lxhj.aext.net.model.TaskRewardData

internal class UnlockSuccessAction(
    private val fragment: FensaLioFragment,
    private val data: TaskRewardData
) : Function0<Unit> {
    override fun invoke() {
        val fensaLioFragment = fragment
        // Starts the red-bag check before any progress field changes.
        FensaLioFragment.viewModel(fensaLioFragment).redbagCheckFlag.value = true
        val taskRewardData = data
        val progressTip = taskRewardData.luckyTask.progressTip
        // Each null check leaves its flow at the current value; for example, a reward with only
        // expProgress set updates just expProgressFlow and leaves the tip and upgrade detail as
        // they were.
        if (progressTip != null) {
            FensaLioFragment.viewModel(fensaLioFragment).progressTipFlow.value = progressTip
        }
        val expProgress = taskRewardData.luckyTask.expProgress
        if (expProgress != null) {
            FensaLioFragment.viewModel(fensaLioFragment).expProgressFlow.value = expProgress
        }
        val addExpResult = taskRewardData.luckyTask.addExpResult
        // A missing addExpResult is skipped here instead of throwing, so this cash path also works
        // for draws that gave no exp.
        if (addExpResult != null) {
            FensaLioFragment.viewModel(fensaLioFragment).upgradeDetailFlow.value = addExpResult.upgradeDetail
        }
    }
}
