/*
 * Wraps a fragment so that calling it as a no-argument function starts that fragment's view model
 * loop sound.
 */
package com.ys.lxhj.aext.ui.fensalio

/**
 * Handed to showCashSuccessPopup by TaskRewardHandler; forwards to the view model's playLoopSound.
 */
internal class PlayLoopSoundAction(private val fragment: FensaLioFragment) : Function0<Unit> {
    override fun invoke() {
        FensaLioFragment.viewModel(fragment).playLoopSound()
    }
}
