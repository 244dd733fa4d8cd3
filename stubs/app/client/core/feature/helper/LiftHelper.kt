// Stand-in for the lift (device registration) service (app.client.core.feature.helper.LiftHelper) that
// MainActivity asks when the lift manager is not registered: it is enabled and registers at once.
package app.client.core.feature.helper

import android.app.Activity

object LiftHelper {
    class Config

    fun isEnabled(): Boolean = true

    fun getConfig() = Config()

    /** Registers this device and hands the outcome to the callback. */
    fun request(activity: Activity, config: Config, callback: (Boolean) -> Unit) = callback(true)
}
