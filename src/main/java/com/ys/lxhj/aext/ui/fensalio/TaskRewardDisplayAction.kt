/*
 * TaskRewardHandler hands this callback to the exp content popup: it plays a click sound, shows
 * the gained exp on expView, then opens the add-exp popup with TaskRewardResultAction as its
 * callback.
 */
package com.ys.lxhj.aext.ui.fensalio

import com.ys.lxhj.aext.net.model.TaskRewardData

internal class TaskRewardDisplayAction(
    private val fragment: FensaLioFragment,
    private val data: TaskRewardData
) : Function0<Unit> {
    override fun invoke() {
        val fensaLioFragment = fragment
        FensaLioFragment.viewModel(fensaLioFragment).playClickSound()
        // Both !! reads rely on addExpResult being non-null, which TaskRewardHandler checks before
        // it builds this action.
        FensaLioFragment.binding(fensaLioFragment).expView.show(data.luckyTask.addExpResult!!.addExp)
        FensaLioFragment.showAddExpPopup(fensaLioFragment, data.luckyTask.addExpResult!!.addExp, TaskRewardResultAction(fensaLioFragment, data))
    }
}
