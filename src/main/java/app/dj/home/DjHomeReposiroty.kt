/*
 * Wraps three network calls for the drama home screen in BaseRepository helpers. The experience
 * claim becomes a Flow whose failures go to a callback, while the drama lookup and the newcomer
 * reward are suspend calls. Every call builds its body with ParamMap, and only the two reward
 * calls add CommonHeaders.
 */
package app.dj.home

import com.ys.lxhj.aext.net.model.ExpAward
import com.ys.lxhj.aext.net.model.UserReward
import com.ys.lxhj.aext.ui.videoplayer.data.model.DjApiListBean
import app.net.game.CashApi
import app.net.game.GameApi
import app.net.game.VideoInfoApi
import app.net.params.CommonHeaders
import app.net.params.ParamMap
import com.common.base.arch.repo.BaseRepository
import com.common.base.net.error.ApiError
import kotlinx.coroutines.flow.Flow

class DjHomeReposiroty : BaseRepository() {
    fun expReward(errCall: (ApiError) -> Unit): Flow<ExpAward> {
        return requestFlow(errCall) {
            CashApi.service.claimExpReward(CommonHeaders.headers(), ParamMap.create().build())
        }
    }
    /**
     * Returns the compilation's data or null, and DjMainViewModel.searchId treats null as a failed
     * lookup; no common headers are sent here.
     */
    suspend fun getDetailDj(dramaId:String): DjApiListBean.Data? {
        return request {
            VideoInfoApi.service.getCompilationInfo(ParamMap.create().apply {
                put("appId", "YOUR_APP_ID")
                put("compilationsId", dramaId)
            }.build())
        }
    }
    // 获取新用户的奖励
    suspend fun newUserReward(): UserReward {
        return request {
            GameApi.service.getNewcomerReward(
                CommonHeaders.headers(),
                ParamMap.create().build()
            )
        }
    }

}
