/*
 * Takes the ApiError a reward task reports and keeps no state; nothing from this handler reaches
 * the user.
 */
package app.zenridor.wheel

import com.common.base.net.error.ApiError
import kotlinx.coroutines.flow.flow

/**
 * Passed to rewardTask as its error callback.
 */
object RewardErrorHandler : (ApiError) -> Unit {

    override fun invoke(error: ApiError) {
        // the flow is only built here, it is never collected
        flow<ApiError?> {
            emit(null)
        }
    }

}
