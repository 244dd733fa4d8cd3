/*
 * Builds cold flows for the cash list and for a withdrawal request, each calling CashApi.service
 * with the common headers and a ParamMap body. Nothing is sent until a flow is collected, so the
 * collector decides when each request runs.
 */
package app.allcash.nav

import com.common.base.arch.repo.BaseRepository
import app.net.game.CashApi
import app.net.params.CommonHeaders
import app.net.params.ParamMap
import com.ys.lxhj.aext.net.model.CashResult
import com.ys.lxhj.aext.ui.cash.data.MyCashData
import kotlinx.coroutines.flow.Flow

class CashRepository : BaseRepository() {
    /**
     * Each collection sends a fresh list request, with the common headers and no extra parameters;
     * a failed request gives null.
     */
    fun fetchWithdrawList(): Flow<MyCashData?> = requestFlowOrNull {
        CashApi.service.getCashList(
            CommonHeaders.headers(),
            ParamMap.create().build()
        )
    }

    /**
     * 请求提现
     * @param withdrawAmount 提现金额
     */
    fun requestWithdraw(
        subType: Int,
        gameIndex: Int,
        isRecommend: Boolean,
        model: String,
        id: Long,
        withdrawAmount: Long
    ): Flow<CashResult> = requestFlow {
        CashApi.service.getCashResult(
            CommonHeaders.headers(),
            ParamMap.create().apply {
                // The body mixes the caller's values with two fixed entries, wechatId and
                // payChannel, which are the same on every withdrawal request.
                put("subType", subType)
                put("wechatId", 675)
                put("payChannel", 1)
                put("gameIndex", gameIndex)
                put("model", model)
                put("id", id)
                put("withdrawAmount", withdrawAmount)
            }.build()
        )
    }
}
