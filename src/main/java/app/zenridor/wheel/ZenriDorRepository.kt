/*
 * Fetches wheel data and claims daily task rewards through CashApi. Both calls are wrapped in
 * requestFlowOrNull, which gives Flows of nullable results.
 */
package app.zenridor.wheel

import app.net.game.CashApi
import app.net.params.CommonHeaders
import app.net.params.ParamMap
import com.common.base.arch.repo.BaseRepository
import com.common.base.net.error.ApiError
import com.ys.lxhj.aext.net.model.TaskRewardData
import com.ys.lxhj.aext.pop.luckpan.ZenriDorData
import kotlinx.coroutines.flow.Flow

class ZenriDorRepository: BaseRepository() {
    //转盘数据
    fun zenriDorPanData(): Flow<ZenriDorData?>  = requestFlowOrNull {
        // Sends only the common headers and an empty parameter map; no error callback is passed
        // here.
        CashApi.service.getLuckTable(
            CommonHeaders.headers(),
            ParamMap.create().build()
        )
    }

    /**
     * Unlike zenriDorPanData, this passes the error callback, so failures reach the caller's error
     * callback.
     */
    fun rewardTask(taskId:Int,error: ((ApiError) -> Unit)):Flow<TaskRewardData?> = requestFlowOrNull(error) {
        CashApi.service.claimDailyTask(
            CommonHeaders.headers(),
            ParamMap.create().apply {
                // taskId is the only field sent with the claim.
                this.put("taskId",taskId)
            }.build()
        )
    }
}
