package app.client.core.feature.util.track

import logging.Logger

/** Analytics events; no report endpoint exists in the code, so they go to the log. */
object EventTracker {
    fun track(event: String, value: String) = Logger.d("Event", "$event $value")
    fun logEvent(event: String) = Logger.d("Event", event)
    fun logCashRewardShow() = logEvent("cash_reward_show")
}
