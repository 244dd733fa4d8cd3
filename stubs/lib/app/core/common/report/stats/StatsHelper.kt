// Stand-in for the analytics SDK's stats helper (lib.app.core.common.report.stats.StatsHelper):
// records and logs each event.
package lib.app.core.common.report.stats

import android.util.Log

object StatsHelper {
    val events = mutableListOf<String>()

    fun logEvent(event: String) {
        events += event
        Log.d("StatsHelper", event)
    }
}
