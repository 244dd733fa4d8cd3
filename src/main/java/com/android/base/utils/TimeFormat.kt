/*
 * Formats and compares one fixed instant. Each formatting method builds its own SimpleDateFormat,
 * so no formatter is shared between calls or threads.
 */
package com.android.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date and time text around one instant (now by default). */
class TimeFormat(val time: Long = System.currentTimeMillis()) {

    /** The day of this instant, "yyyy-MM-dd"; two instants give the same text on the same local day. */
    fun getToday(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))

    /** The local date and time of this instant, "yyyy-MM-dd HH:mm". */
    fun getDateTime(): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))

    /** Millis of a "yyyy-MM-dd HH:mm:ss" text, or 0 when it cannot be read. */
    fun parseTime(text: String?): Long =
        runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(text!!)!!.time }.getOrDefault(0L)

    /**
     * The comparison is strict: an equal instant is not before.
     */
    fun isBefore(other: Long): Boolean = time < other

    companion object {
        fun getInstance() = TimeFormat()

        fun formatMillis(millis: Long): String = timeFormat(millis)
    }
}

/** A countdown as "HH:mm:ss", or "mm:ss" under an hour. */
fun timeFormat(millis: Long): String {
    // Only whole seconds count. Example: 3,725,000 ms is 3725 s, at least an hour, so 01:02:05;
    // 125,000 ms is 125 s, so 02:05. Locale.US keeps the digits ASCII.
    val s = millis / 1000
    return if (s >= 3600) String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
    else String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
}
