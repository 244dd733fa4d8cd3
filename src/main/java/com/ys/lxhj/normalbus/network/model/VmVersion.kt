/*
 * A version-check answer that can show itself as a plain dialog, titled with the version name and
 * worded with the description.
 */
package com.ys.lxhj.normalbus.network.model

import android.app.Activity
import android.app.AlertDialog

/** The version check's answer: the newest version and whether this one must update. */
data class VmVersion(
    val versionCode: Int = 0,
    val versionName: String = "",
    val url: String = "",
    val desc: String = "",
    val update: Boolean = false
) {
    /** Shows the update prompt when an update is due. */
    fun showUpdate(activity: Activity) {
        // Skips an activity that is already finishing, because showing a dialog on such an
        // activity can fail.
        if (update && !activity.isFinishing) {
            AlertDialog.Builder(activity).setTitle(versionName).setMessage(desc).show()
        }
    }
}
