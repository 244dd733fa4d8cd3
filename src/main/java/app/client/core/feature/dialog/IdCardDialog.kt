/*
 * A fixed-text AlertDialog built only through create. Pressing its positive button just closes it,
 * because AlertDialog dismisses itself after any button listener.
 */
package app.client.core.feature.dialog

import android.app.Activity
import android.app.AlertDialog

/** Asks the user to verify the id card, as the id-card check requires. */
class IdCardDialog private constructor(activity: Activity) : AlertDialog(activity) {
    init {
        setMessage("请先完成实名认证")
        setButton(BUTTON_POSITIVE, "去认证") { _, _ -> }
    }

    companion object {
        fun create(activity: Activity) = IdCardDialog(activity)
    }
}
