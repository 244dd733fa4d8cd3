/*
 * Shows the dialog from a DefaultDialogShower on an activity, but only when that activity is
 * non-null and is neither destroyed nor finishing.
 */
package app.popup.helper

import android.app.Activity
import app.common.util.dialog.DefaultDialogShower
import app.common.util.dialog.DialogShower

class PopupHelper {


    val dialogShower: DialogShower?

    init {
        this.dialogShower = DefaultDialogShower()
    }

    /**
     * 显示弹窗
     */
    fun showPopup(activity: Activity?) {
        if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
            dialogShower?.show(activity)
        }
    }

}
