package com.ys.lxhj.aext.ui.fensalio

/**
 * Callback object that forwards a retry tap to the fragment's retryLoad.
 */
internal class RetryLoadAction(private val fragment: FensaLioFragment) : Function0<Unit> {
    override fun invoke() {
        FensaLioFragment.retryLoad(fragment)
    }
}
