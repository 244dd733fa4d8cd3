/*
 * Both calls only format their arguments into a single string and hand it to Logger.d under the
 * tag Exposure.
 */
package app.report

import logging.Logger

/** Reports what the user saw and for how long (to the log; no report endpoint exists in the code). */
object ExposureTracker {
    fun track(name: String, number: String, id: String) = Logger.d("Exposure", "$name $number $id")
    fun reportDuration(start: Long, end: Long, duration: Long) = Logger.d("Exposure", "$start-$end $duration")
}
