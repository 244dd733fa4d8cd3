/*
 * Builds the dialog without showing it; DevicePopupHelper.show is what shows it.
 */
package app.client.core.feature.widget.popup

import android.app.Activity
import android.app.AlertDialog

/** Tells the user that the account is in use on another device; its one button runs onConfirm. */
class DevicePopup(activity: Activity, onConfirm: () -> Unit) {
    /**
     * Not cancelable, so back and outside taps leave it open, and only the button closes it.
     */
    val dialog: AlertDialog = AlertDialog.Builder(activity)
        .setMessage("账号已在其他设备登录，请重新登录")
        .setCancelable(false)
        .setPositiveButton("重新登录") { _, _ -> onConfirm() }
        .create()
}
