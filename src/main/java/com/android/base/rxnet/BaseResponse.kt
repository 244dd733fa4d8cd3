/*
 * Unwraps a server envelope for BaseRepository.request, turning a failing code into an exception.
 */
package com.android.base.rxnet

import com.android.base.bus.channel.sendTag
import com.common.base.net.error.ApiError

/**
 * The envelope of every answer: code 0 means success and data holds the payload; any other code
 * is a failure described by msg.
 */
class BaseResponse<T>(val code: Int = 0, val msg: String? = null, val data: T? = null) {
    fun isSuccess() = code == 0

    /** The payload, or an ApiError for a failing code; code 401 also posts event_401 (the device-limit popup). */
    fun result(): T {
        // The tag goes out before the throw, because 401 is not 0 and also fails.
        if (code == 401) sendTag("event_401")
        if (!isSuccess()) throw ApiError(code, msg)
        @Suppress("UNCHECKED_CAST")
        return data as T
    }
}
