/*
 * Sends an unlock request for some episodes of the fragment's current drama to the fragment's
 * model. It passes a toast action for messages and an UnlockResultHandler. The handler receives
 * the popup, the callback, the episode list, the video answer and the index, so it can act on the
 * outcome.
 */
package com.ys.lxhj.aext.ui.fensalio

import app.numset.core.common.widget.popup.PopupDialog as SimplePopup
import com.bytedance.sdk.dp.IDPDramaListener
import unnamed.LookVideoModel

// Asks to unlock the given episodes of the current drama; the result handler continues or resets.
internal fun requestUnlock(
    fensaLioFragment: FensaLioFragment,
    list: List<Int>,
    simplePopup: SimplePopup,
    callback: IDPDramaListener.Callback,
    num: Int,
    lookVideoModel: LookVideoModel
) {
    val videoModel = FensaLioFragment.model(fensaLioFragment)
    // Throws NullPointerException when no drama is set, so callers need a drama loaded first.
    val drama = FensaLioFragment.drama(fensaLioFragment)!!
    val dramaId = drama.id.toString()
    // The same list object goes to both pushUnlock and the result handler.
    val unlockList = list
    val toast = ShowToastAction
    // The drama id goes as a string; ShowToastAction shows any message, and num becomes the
    // handler's index.
    videoModel.pushUnlock(
        dramaId,
        unlockList,
        toast,
        UnlockResultHandler(
            simplePopup,
            fensaLioFragment,
            callback,
            unlockList,
            lookVideoModel,
            num
        )
    )
}
