package com.common.base.arch.repo

import com.android.base.rxnet.BaseResponse
import com.common.base.net.error.ApiError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Runs the repositories' requests. The suspend forms return the payload and throw ApiError on a
 * failing code or transport error; the flow forms emit the payload once, and on failure emit
 * nothing and hand the ApiError to the error callback when one is given.
 */
abstract class BaseRepository {

    suspend fun <T> request(block: suspend () -> BaseResponse<T>): T =
        try {
            block().result()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiError.of(e)
        }

    suspend fun <T> suspendRequest(block: suspend () -> BaseResponse<T>): T = request(block)

    fun <T> requestFlow(error: ((ApiError) -> Unit)? = null, block: suspend () -> BaseResponse<T>): Flow<T> = flow {
        val data = try {
            request(block)
        } catch (e: ApiError) {
            error?.invoke(e)
            return@flow
        }
        emit(data)
    }

    fun <T> flowRequest(block: suspend () -> BaseResponse<T>): Flow<T> = requestFlow(null, block)

    fun <T> flowRequestWithError(error: (ApiError) -> Unit, block: suspend () -> BaseResponse<T>): Flow<T> =
        requestFlow(error, block)
}
