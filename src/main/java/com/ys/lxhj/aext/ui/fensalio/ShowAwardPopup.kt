/*
 * Opens the exp red-bag popup on the fragment's host activity, filled from an ExpAward with the
 * exp just added, the progress target and that target's award.
 */
package com.ys.lxhj.aext.ui.fensalio

import app.numset.ui.RewardPopups
import com.ys.lxhj.aext.net.model.ExpAward

/**
 * Shows the exp popup with gained exp, target and target award; AwardRewardCallback receives its
 * result.
 */
internal fun showAwardPopup(fensaLioFragment: FensaLioFragment, awardExp: ExpAward) {   
    val expAward = awardExp
    // The callback gets the fragment and the whole award, not only the three values the popup
    // shows.
    val rewardCallback = AwardRewardCallback(fensaLioFragment, awardExp)
    val hostActivity = FensaLioFragment.hostActivity(fensaLioFragment)
    RewardPopups.showExpRedbagPopup(
        hostActivity,
        expAward.addExpResult.addExp,
        expAward.expProgress.target,
        expAward.expProgress.targetAward,
        rewardCallback
    )
}
