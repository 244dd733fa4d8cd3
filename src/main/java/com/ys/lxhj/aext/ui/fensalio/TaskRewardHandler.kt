/*
 * Sends a task reward result to one of two popups on the host activity. Empty or red-bag draws get
 * the cash popup, and UnlockSuccessAction carries the data on from there. Any other draw that has
 * an addExpResult gets the exp content popup, which leads to TaskRewardDisplayAction and then
 * TaskRewardResultAction. If neither case applies, nothing is shown.
 */
package com.ys.lxhj.aext.ui.fensalio

import app.numset.ui.RewardPopups
import com.ys.lxhj.aext.net.model.TaskRewardData

internal class TaskRewardHandler(private val fragment: FensaLioFragment) :
    Function1<TaskRewardData, Unit> {
    override fun invoke(it: TaskRewardData) {
        val data = it
        // A failed draw also takes the cash popup, passing false as the success flag from
        // !isRedbag.
        if (data.luckyTask.isEmpty || data.luckyTask.isRedbag) {
            // The sound callback and UnlockSuccessAction are built here with this same fragment
            // and data, so what follows the popup works on the same reward.
            RewardPopups.showCashSuccessPopup(
                FensaLioFragment.hostActivity(fragment),
                !data.luckyTask.isRedbag,
                data.luckyTask.amount,
                data.luckyTask.times,
                "抽中提现奖励",
                PlayLoopSoundAction(fragment),
                UnlockSuccessAction(
                    fragment,
                    data
                )
            )
        } else if (data.luckyTask.addExpResult != null) {
            // Reached only when both flags are false; for example, a draw with both flags false
            // and a null addExpResult shows no popup at all.
            RewardPopups.showExpContentPopup(
                FensaLioFragment.hostActivity(fragment),
                data.luckyTask.addExpResult.addExp,
                TaskRewardDisplayAction(fragment, data)
            )
        }
    }
}
