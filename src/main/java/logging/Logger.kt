/*
 * A single logger that sends debug messages to Android's log under a given tag or a fixed default
 * tag, and logs throwables as errors with their stack trace.
 */
package logging

import android.util.Log

object Logger {
    private const val TAG = "App"

    /** Logger.Default is the same logger. */
    val Default: Logger get() = this

    fun d(tag: String, msg: String) { Log.d(tag, msg) }
    fun d(msg: String) = d(TAG, msg)
    fun log(tag: String, msg: String) = d(tag, msg)
    fun log(msg: String) = d(TAG, msg)
    fun debug(msg: String) = d(TAG, msg)
    fun log(e: Throwable) { Log.e(TAG, e.message, e) }
}
