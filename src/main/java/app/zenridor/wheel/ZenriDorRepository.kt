package app.zenridor.wheel

import app.net.game.CashApi
import app.net.params.CommonHeaders
import app.net.params.ParamMap
import base.mvvm.BaseRepository
import base.net.ApiError
import com.ys.lxhj.aext.net.model.TaskRewardData
import com.ys.lxhj.aext.pop.luckpan.ZenriDorData
import kotlinx.coroutines.flow.Flow

class ZenriDorRepository: BaseRepository() {
    //转盘数据
    fun zenriDorPanData(): Flow<ZenriDorData?>  = request(){
        // No request parameters are needed beyond the common headers, so an empty ParamMap is
        // built and sent.
        CashApi.getService().getLuckTable(
            CommonHeaders.headers(),
            ParamMap.create().build()
        )
    }

    /**
     * Unlike zenriDorPanData, this goes through result, so failures reach the caller's error
     * callback.
     */
    fun rewardTask(taskId:Int,error: ((ApiError) -> Unit)):Flow<TaskRewardData?> = result(error) {
        CashApi.getService().claimDailyTask(
            CommonHeaders.headers(),
            ParamMap.create().apply {
                this.put("taskId",taskId)
            }.build()
        )
    }
}
