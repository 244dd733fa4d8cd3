/*
 * Each function sends one fixed event name to StatsHelper.logEvent.
 */
package app.store

import lib.app.core.common.report.stats.StatsHelper

/** Named analytics events. */
object LogEvent {
    fun logCashRewardShow() = StatsHelper.logEvent("cash_reward_show")
}
