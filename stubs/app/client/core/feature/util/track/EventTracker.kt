// Stand-in for the analytics SDK's event tracker (app.client.core.feature.util.track.EventTracker):
// records and logs each event.
package app.client.core.feature.util.track

import android.util.Log

object EventTracker {
    val events = mutableListOf<Pair<String, String>>()

    fun track(event: String, value: String) {
        events += event to value
        Log.d("EventTracker", "$event $value")
    }
}
