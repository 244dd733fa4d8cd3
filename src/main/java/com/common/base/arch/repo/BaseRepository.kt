/*
 * Every form funnels through request, which calls BaseResponse.result. A failing code and a
 * transport exception therefore both reach the caller as one ApiError type.
 */
package com.common.base.arch.repo

import com.android.base.rxnet.BaseResponse
import com.common.base.net.error.ApiError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Runs the repositories' requests. request returns the payload and throws ApiError on a failing
 * code or transport error, suspendRequest returns null instead; the flow forms emit the payload
 * once and hand a failure's ApiError to the error callback when one is given, then requestFlow
 * emits nothing and requestFlowOrNull emits null.
 */
abstract class BaseRepository {

    suspend fun <T> request(block: suspend () -> BaseResponse<T>): T =
        try {
            block().result()
        } catch (e: CancellationException) {
            // Rethrown as is, so a cancelled caller stays cancelled instead of getting an
            // ApiError.
            throw e
        } catch (e: Exception) {
            // A failing code's ApiError passes through unchanged; any other exception becomes code
            // -1.
            throw ApiError.of(e)
        }

    /**
     * Only ApiError is turned into null; cancellation still propagates.
     */
    suspend fun <T> suspendRequest(block: suspend () -> BaseResponse<T>): T? =
        try { request(block) } catch (e: ApiError) { null }

    fun <T> requestFlow(error: ((ApiError) -> Unit)? = null, block: suspend () -> BaseResponse<T>): Flow<T> = flow {
        val data = try {
            request(block)
        } catch (e: ApiError) {
            error?.invoke(e)
            // Ends the flow without emitting, so collectors see it complete empty.
            return@flow
        }
        emit(data)
    }

    fun <T> requestFlowOrNull(error: ((ApiError) -> Unit)? = null, block: suspend () -> BaseResponse<T>): Flow<T?> = flow {
        // The error callback runs before the null is emitted.
        emit(try { request(block) } catch (e: ApiError) { error?.invoke(e); null })
    }

    /**
     * These two are names for requestFlow without and with an error callback.
     */
    fun <T> flowRequest(block: suspend () -> BaseResponse<T>): Flow<T> = requestFlow(null, block)

    fun <T> flowRequestWithError(error: (ApiError) -> Unit, block: suspend () -> BaseResponse<T>): Flow<T> =
        requestFlow(error, block)
}
