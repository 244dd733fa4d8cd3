/*
 * Runs when the exp award popup is confirmed. It reaches the fragment's private binding and view
 * model through FensaLioFragment's companion accessors, and it updates the exp view before setting
 * the two flows.
 */
package com.ys.lxhj.aext.ui.fensalio

import com.ys.lxhj.aext.net.model.ExpAward

/** Confirms the exp award popup: the gained exp shows, then the level progress and upgrade take the award's values. */
internal class AwardRewardCallback(
    private val fragment: FensaLioFragment,
    private val award: ExpAward
) : Function0<Unit> {
    override fun invoke() {
        FensaLioFragment.binding(fragment).expView.show(award.addExpResult.addExp)
        FensaLioFragment.viewModel(fragment).expProgressFlow.value = award.expProgress
        FensaLioFragment.viewModel(fragment).upgradeDetailFlow.value = award.addExpResult.upgradeDetail
    }
}
