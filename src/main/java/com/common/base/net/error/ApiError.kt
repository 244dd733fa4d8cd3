/*
 * Carries the failing code beside the message; displayMessage gives an empty string when there is
 * no message.
 */
package com.common.base.net.error

/** A failed request: the server's failing code and message, or -1 for a transport failure. */
class ApiError(val code: Int, message: String?) : Exception(message) {
    /** The message to show the user. */
    val displayMessage: String
        get() = message.orEmpty()

    companion object {
        // Example: an IOException with the message timeout becomes code -1 with the same message.
        fun of(e: Throwable): ApiError = e as? ApiError ?: ApiError(-1, e.message)
    }
}
