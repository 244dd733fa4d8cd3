package app.client.core.feature.helper

import android.app.Activity

/**
 * Stands in for the lift (device registration) service that MainActivity asks when the lift
 * manager is not registered; the service cannot be had here, so it is enabled and registers at once.
 */
object LiftHelper {
    class Config

    fun isEnabled(): Boolean = true

    fun getConfig() = Config()

    /** Registers this device and hands the outcome to the callback. */
    fun request(activity: Activity, config: Config, callback: (Boolean) -> Unit) = callback(true)
}
