/*
 * Exposes cash service calls as flows through BaseRepository.requestFlow; each call sends the
 * common headers and a parameter map built with ParamMap.
 */
package app.mychange.model

import app.net.game.CashApi
import app.net.params.CommonHeaders
import app.net.params.ParamMap
import com.common.base.arch.repo.BaseRepository
import com.common.base.net.error.ApiError

class MyChangeRepository : BaseRepository() {


    /*发起提现 */
    fun mallWithdraw(
        subType: Int,
        gameIndex: Int,
        isMatch: Boolean,
        model: String,
        id: Long,
        withdrawAmount: Long
    ) = requestFlow {
        // Besides the caller's arguments, wechatId and payChannel are always sent as fixed values.
        CashApi.service.getCashResult(CommonHeaders.headers(),
            ParamMap.create().apply {
                put("subType", subType)
                put("wechatId", 675)
                put("payChannel", 1)
                put("gameIndex", gameIndex)
                put("model", model)
                put("id", id)
                put("withdrawAmount", withdrawAmount)
            }.build())

    }

    /**
     * The error callback is handed to requestFlow, and the list request sends an empty parameter
     * map.
     */
    fun loadMyChangeData(error: (ApiError) -> Unit) = requestFlow(error) {
        CashApi.service.getChangeList(CommonHeaders.headers(),
            ParamMap.create()
                .build())
    }

}
