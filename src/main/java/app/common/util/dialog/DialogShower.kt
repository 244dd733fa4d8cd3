/*
 * DefaultDialogShower creates a new, empty Dialog on each show, so every call adds one more window
 * over the activity.
 */
package app.common.util.dialog

import android.app.Activity
import android.app.Dialog

/** Shows a dialog over an activity. */
interface DialogShower {
    fun show(activity: Activity)
}

/** Shows a plain dialog. */
class DefaultDialogShower : DialogShower {
    override fun show(activity: Activity) = Dialog(activity).show()
}
