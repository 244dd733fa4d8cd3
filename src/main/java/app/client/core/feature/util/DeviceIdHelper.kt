/*
 * Holds the device id read in init; it is null until init runs.
 */
package app.client.core.feature.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** The device id sent with requests, read once the lift registration has answered. */
object DeviceIdHelper {
    var imei: String? = null
        private set

    @SuppressLint("HardwareIds")
    fun init(context: Context, registered: Boolean) {
        // On Android 8 and later, ANDROID_ID also differs by app signing key and by user.
        imei = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
