/*
 * Handles the unlock request's result by dismissing the popup and then either forwarding
 * everything captured at construction to onUnlockSuccess or resetting the unlock state.
 */
package com.ys.lxhj.aext.ui.fensalio

import app.numset.core.common.widget.popup.PopupDialog as SimplePopup
import com.bytedance.sdk.dp.IDPDramaListener
import com.ys.lxhj.aext.net.model.UnlockResult
import unnamed.LookVideoModel

internal class UnlockResultHandler(
    private val popup: SimplePopup,
    private val fragment: FensaLioFragment,
    private val callback: IDPDramaListener.Callback,
    private val unlockList: List<Int>,
    private val data: LookVideoModel,
    private val index: Int
) : Function1<UnlockResult, Unit> {
    override fun invoke(it: UnlockResult) {
        // Dismissal happens before the branch, so the popup closes whether the unlock succeeded or
        // failed.
        SimplePopup.dismiss(popup)
        if (it.success) {
            // The callback, unlock list, video model and index go through unchanged.
            FensaLioFragment.onUnlockSuccess(
                fragment,
                callback,
                unlockList,
                data,
                index
            )
        } else {
            FensaLioFragment.resetUnlock(fragment)
        }
    }
}
