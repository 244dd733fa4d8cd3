/*
 * Exposes a Retrofit interface for cash lists, change lists, daily tasks, turn-table config and
 * experience rewards, all under ServerConfig.apiBaseUrl. BaseApi supplies createService. The
 * service is built on the first read of service and reused after that. Every call is a suspend GET
 * that takes header and query maps built by the caller and returns the body wrapped in
 * BaseResponse.
 */
package app.net.game

import app.config.ServerConfig
import base.net.BaseApi
import com.android.base.rxnet.BaseResponse
import com.ys.lxhj.aext.net.model.CashResult
import com.ys.lxhj.aext.net.model.ExpAward
import com.ys.lxhj.aext.net.model.TaskRewardData
import com.ys.lxhj.aext.pop.luckpan.ZenriDorData
import com.ys.lxhj.aext.ui.cash.data.MyCashData
import com.ys.lxhj.aext.ui.mychange.data.MyChangeData
import okhttp3.OkHttpClient
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

object CashApi : BaseApi() {

    /**
     * Adds nothing to the OkHttp builder, unlike VideoSearchApi, which sets timeouts.
     */
    override fun configureClient(builder: OkHttpClient.Builder) {
    }

    /**
     * Kotlin's lazy uses synchronized mode by default, so concurrent first reads still create only
     * one service.
     */
    private val lazyService = lazy(CashServiceProvider)

    val service : CashService by lazyService

    /**
     * A named function object in place of a lambda; lazy calls invoke once.
     */
    private object CashServiceProvider : () -> CashService {
        override fun invoke(): CashService {
            return createService(CashService::class.java, ServerConfig.apiBaseUrl)
        }
    }


    @JvmSuppressWildcards
    interface CashService {

        /**
         * Each method sends its header map as request headers and its parameter map as URL query
         * pairs.
         */
        @GET("mall/game/cash/list")
        suspend fun getCashList(
            @HeaderMap header: Map<String, Any>,
            @QueryMap parameters: Map<String, Any>
        ): BaseResponse<MyCashData>

        @GET("mall/game")
        suspend fun getCashResult(
            @HeaderMap header: Map<String, Any>,
            @QueryMap parameters: Map<String, Any>
        ): BaseResponse<CashResult>

        @GET("mall/pocket/cash/list")
        suspend fun getChangeList(
            @HeaderMap header: Map<String, Any>,
            @QueryMap parameters: Map<String, Any>
        ): BaseResponse<MyChangeData>

        @GET("task/finish/daily")
        suspend fun claimDailyTask(
            @HeaderMap header: Map<String, Any>,
            @QueryMap parameters: Map<String, Any>
        ): BaseResponse<TaskRewardData>

        @GET("game/turn/table/conf")
        suspend fun getLuckTable(
            @HeaderMap header: Map<String, Any>,
            @QueryMap parameters: Map<String, Any>
        ): BaseResponse<ZenriDorData>

        @GET("game/exp/target/reward")
        suspend fun claimExpReward(
            @HeaderMap header: Map<String, Any>,
            @QueryMap parameters: Map<String, Any>
        ): BaseResponse<ExpAward>
    }



}
