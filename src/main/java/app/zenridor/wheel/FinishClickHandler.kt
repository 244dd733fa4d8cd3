package app.zenridor.wheel

import com.common.base.net.error.ApiError as TaskEvent
import kotlinx.coroutines.flow.flow

/**
 * Passed to rewardTask as its task event callback.
 */
object FinishClickHandler : (TaskEvent) -> Unit {

    override fun invoke(event: TaskEvent) {
        // the flow is only built here, it is never collected
        flow<TaskEvent?> {
            emit(null)
        }
    }

}
