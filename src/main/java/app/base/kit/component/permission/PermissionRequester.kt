/*
 * Asks the system for one runtime permission; the answer reaches the activity's
 * onRequestPermissionsResult with request code 0.
 */
package app.base.kit.component.permission

import android.app.Activity
import androidx.core.app.ActivityCompat

class PermissionRequester(private val activity: Activity) {
    fun request(permission: String) = ActivityCompat.requestPermissions(activity, arrayOf(permission), 0)
}
