package base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.state.LoadState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.Logger

open class BaseViewModel : ViewModel() {
    val TAG: String = javaClass.simpleName

    val loadState = MutableStateFlow<LoadState>(LoadState.LoadIdle)

    /** Runs the block off the main thread for as long as the view model lives; a failure is logged. */
    fun request(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> Logger.d(TAG, "request failed: $e") }) { block() }
}
