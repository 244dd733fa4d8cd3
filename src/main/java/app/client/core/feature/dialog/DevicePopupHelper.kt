/*
 * Builds a DevicePopup and shows its dialog at once, returning the popup so the caller can keep or
 * dismiss it.
 */
package app.client.core.feature.dialog

import android.app.Activity
import app.client.core.feature.widget.popup.DevicePopup

object DevicePopupHelper {
    /** Shows the device-limit popup; its button runs onConfirm. */
    fun show(activity: Activity, onConfirm: () -> Unit): DevicePopup =
        DevicePopup(activity, onConfirm).also { it.dialog.show() }
}
