/*
 * Gives view models three ways to start coroutines in viewModelScope, so all of them end when the
 * view model is cleared. They differ in thread and in where a failure goes. A loadState flow,
 * starting idle, is there for pages to observe.
 */
package base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.state.LoadState
import com.common.base.net.error.ApiError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

open class BaseViewModel : ViewModel() {
    val TAG: String = javaClass.simpleName

    val loadState = MutableStateFlow<LoadState>(LoadState.LoadIdle)

    /** Runs the block off the main thread for as long as the view model lives; a failure is logged. */
    fun request(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> Logger.d(TAG, "request failed: $e") }) { block() }

    /** Runs the block on the main thread for as long as the view model lives; a failure is logged. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> Logger.d(TAG, "launch failed: $e") }) { block() }

    /** Like request, but a failure goes to error on the main thread as an ApiError. */
    fun launchRequest(error: (ApiError) -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike request, no exception handler is attached; failures are caught here instead.
            try {
                block()
            } catch (e: Exception) {
                // ApiError.of keeps an ApiError from BaseResponse.result as it is and wraps any
                // other exception with code -1, so error always receives a code.
                withContext(Dispatchers.Main) { error(ApiError.of(e)) }
            }
        }
}
