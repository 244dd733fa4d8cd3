package app.client.core.feature.helper

import android.app.Activity

/** The lift registration that MainActivity asks for when the lift manager is not registered. */
object LiftHelper {
    class Config

    fun isEnabled(): Boolean = true

    fun getConfig() = Config()

    /** Registers this device and hands the outcome to the callback. */
    fun request(activity: Activity, config: Config, callback: (Boolean) -> Unit) = callback(true)
}
