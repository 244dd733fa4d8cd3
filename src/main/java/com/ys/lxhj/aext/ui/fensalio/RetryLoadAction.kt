package com.ys.lxhj.aext.ui.fensalio

/**
 * Callback object that forwards a retry tap to the view model's retryLoad.
 */
internal class RetryLoadAction(private val fragment: FensaLioFragment) : Function0<Unit> {
    override fun invoke() {
        FensaLioFragment.viewModel(fragment).retryLoad()
    }
}
