/*
 * Each method wraps one withdraw request in a flow that sends the common headers. Only cash sends
 * parameters; the others send an empty map.
 */
package app.nav.action

import app.net.game.GameApi
import app.net.params.CommonHeaders
import app.net.params.ParamMap
import com.common.base.arch.repo.BaseRepository

/** The withdraw page's requests: the tiers, the withdrawal and the big red bag after it. */
class WithdrawRepository : BaseRepository() {
    fun getWithdrawData() = requestFlow {
        GameApi.service.getWithdrawList(CommonHeaders.headers(), ParamMap.create().build())
    }

    /**
     * The Kotlin names differ from the sent keys: type goes as subType, pmTxNo as model and
     * pmSeqid as id.
     */
    fun cash(type: Int, gameIndex: Int, isCheck: Boolean, pmTxNo: String, pmSeqid: Long) = requestFlow {
        GameApi.service.getCashResult(CommonHeaders.headers(), ParamMap.create().apply {
            put("subType", type)
            put("gameIndex", gameIndex)
            put("isCheck", isCheck)
            put("model", pmTxNo)
            put("id", pmSeqid)
        }.build())
    }

    fun checkBigRedbag() = requestFlow {
        GameApi.service.getWithdrawReward(CommonHeaders.headers(), ParamMap.create().build())
    }

    fun getBigRedbag() = requestFlow {
        GameApi.service.getBigRedbagReward(CommonHeaders.headers(), ParamMap.create().build())
    }
}
