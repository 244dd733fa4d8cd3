/*
 * Launched from FensaLioFragment's view scope, so it stops when the player's view is destroyed.
 * showAwardPopup gets the fragment and each award in turn.
 */
package com.ys.lxhj.aext.ui.fensalio

import kotlinx.coroutines.flow.collect

internal suspend fun collectAwardFlow(fensaLioFragment: FensaLioFragment) {
    // Suspends until awardExp completes or the coroutine is cancelled; each emission shows one
    // popup.
    FensaLioFragment.model(fensaLioFragment).awardExp.collect { 
        showAwardPopup(fensaLioFragment,it)
    }
}
