/*
 * Copies a reward's exp progress, optional progress tip and upgrade detail into the fragment's
 * view model flows; TaskRewardDisplayAction passes this to the add-exp popup.
 */
package com.ys.lxhj.aext.ui.fensalio

import com.ys.lxhj.aext.net.model.TaskRewardData

internal class TaskRewardResultAction(
    private val fragment: FensaLioFragment,
    private val data: TaskRewardData
) : Function0<Unit> {
    override fun invoke() {
        val fensaLioFragment = fragment
        FensaLioFragment.viewModel(fensaLioFragment).expProgressFlow.value =
            data.luckyTask.expProgress
        val progressTip = data.luckyTask.progressTip
        // A null tip leaves progressTipFlow at its previous value instead of clearing it.
        if (progressTip != null) {
            FensaLioFragment.viewModel(fensaLioFragment).progressTipFlow.value = progressTip
        }
        // The !! throws if addExpResult is null; this action is only built on the path where
        // TaskRewardHandler has already checked it.
        FensaLioFragment.viewModel(fensaLioFragment).upgradeDetailFlow.value =
            data.luckyTask.addExpResult!!.upgradeDetail
    }
}
