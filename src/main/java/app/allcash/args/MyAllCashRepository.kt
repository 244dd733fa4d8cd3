/*
 * Builds one withdrawal request from the caller's values plus two fixed fields, then wraps the
 * CashApi call in requestFlow to get a Flow of nullable CashResult.
 */
package app.allcash.args

import app.net.game.CashApi
import app.net.params.CommonHeaders
import app.net.params.ParamMap
import com.common.base.arch.repo.BaseRepository
import com.ys.lxhj.aext.net.model.CashResult
import kotlinx.coroutines.flow.Flow

class MyAllCashRepository: BaseRepository() {

    // need 未被使用，wechatId 和 payChannel 为固定值
    fun mallWithdraw(subType:Int,gameIndex:Int,need: Boolean,model:String,id:Long,withdrawAmount:Long): Flow<CashResult?> = requestFlow {
        CashApi.service.getCashResult(
            CommonHeaders.headers(),
            ParamMap.create().apply {
                // These keys are the field names the request sends; the values come straight from
                // the parameters, in the order subType, gameIndex, model, id and withdrawAmount.
                this.put("subType",subType)
                this.put("wechatId",675)
                this.put("payChannel",1)
                this.put("gameIndex",gameIndex)
                this.put("model",model)
                this.put("id",id)
                // When MyAllCashModel calls this, withdrawAmount is the item's money value.
                this.put("withdrawAmount",withdrawAmount)
            }.build()
        )
    }
}
