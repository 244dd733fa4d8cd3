/*
 * Callback that shows a toast saying ads are being watched too often, resets the fragment's unlock
 * state, and then dismisses the given popup.
 */
package com.ys.lxhj.aext.ui.fensalio

import app.common.util.toast.ToastUtil
import app.numset.core.common.widget.popup.PopupDialog as SimplePopup

internal class AdTooFrequentAction(
    private val fragment: FensaLioFragment,
    private val popup: SimplePopup
) : Function0<Unit> {
    override fun invoke() {
        ToastUtil.show("看广告频繁，请稍后再试")
        FensaLioFragment.resetUnlock(fragment)
        SimplePopup.dismiss(popup)
    }
}
