package app.net.game

import app.config.ServerConfig
import base.net.BaseApi
import com.android.base.rxnet.BaseResponse
import com.ys.lxhj.aext.net.model.CashResult
import com.ys.lxhj.aext.net.model.GameMessage
import com.ys.lxhj.aext.net.model.TaskResult
import com.ys.lxhj.aext.net.model.UnlockResult
import com.ys.lxhj.aext.net.model.UserReward
import com.ys.lxhj.aext.ui.withdraw.data.GetBigRedbag
import com.ys.lxhj.aext.ui.withdraw.data.WithdrawCheck
import com.ys.lxhj.aext.ui.withdraw.data.WithdrawData
import com.ys.lxhj.aext.ui.withdrawhistory.QwHisData
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Exposes a Retrofit interface under ServerConfig.apiBaseUrl for withdrawals, red-packet rewards,
 * home tasks, custom videos, video unlocks and reports, game messages and history. The service is
 * created through BaseApi.createService on the first read of service and then shared. Most calls
 * are suspend GETs that take header and query maps. Two calls differ: unlockVideoReward posts a
 * raw body, and sendGameMessage posts form fields.
 */
object GameApi : BaseApi() {

    override fun configureClient(builder: OkHttpClient.Builder) {
    }

    /**
     * Default synchronized lazy, so only one service instance is ever built.
     */
    private val lazyService = lazy(GameServiceProvider)

    val service : GameService by lazyService

    private object GameServiceProvider : () -> GameService {
        override fun invoke(): GameService {
            return createService(GameService::class.java, ServerConfig.apiBaseUrl)
        }
    }


    /**
     * Suppresses wildcards so Retrofit accepts the Map<String, Any> parameters.
     */
    @JvmSuppressWildcards
    interface GameService {

        /**
         * Same path as CashApi.getCashList, but the response is parsed as WithdrawData.
         */
        @GET("mall/game/cash/list")
        suspend fun getWithdrawList(
            @HeaderMap header: Map<String, Any>,
            @QueryMap parameters: Map<String, Any>
        ): BaseResponse<WithdrawData>

        /**
         * Same path and result type as CashApi.getCashResult.
         */
        @GET("mall/game")
        suspend fun getCashResult(
            @HeaderMap header: Map<String, Any>,
            @QueryMap parameters: Map<String, Any>
        ): BaseResponse<CashResult>

        @GET("game/money/big/reward")
        suspend fun getBigRedbagReward(
            @HeaderMap header: Map<String, Any>,
            @QueryMap parameters: Map<String, Any>
        ): BaseResponse<GetBigRedbag>

        @GET("game/money/withdraw/reward")
        suspend fun getWithdrawReward(
            @HeaderMap header: Map<String, Any>,
            @QueryMap parameters: Map<String, Any>
        ): BaseResponse<WithdrawCheck>

        /**
         * Takes only headers; no query parameters are sent.
         */
        @GET("task/getHomePageTask")
        suspend fun getHomeTasks(
            @HeaderMap header: Map<String, Any>
        ): BaseResponse<TaskResult>

        @GET("app/custom/video")
        suspend fun getCustomVideos(
            @HeaderMap header: Map<String, Any>,
            @QueryMap parameters: Map<String, Any>
        ): BaseResponse<List<String>>

        @GET("game/newcomerRedEnvelope")
        suspend fun getNewcomerReward(
            @HeaderMap header: Map<String, Any>,
            @QueryMap parameters: Map<String, Any>
        ): BaseResponse<UserReward>

        /**
         * The caller builds the RequestBody, so the caller chooses its content type and encoding.
         */
        @POST("game/unlock/video/reward")
        suspend fun unlockVideoReward(
            @HeaderMap header: Map<String, Any>,
            @Body body: RequestBody
        ): BaseResponse<UnlockResult>

        /**
         * The data type is Any, so the payload is left untyped for callers that only check the
         * response.
         */
        @GET("game/report/video")
        suspend fun reportVideo(
            @HeaderMap header: Map<String, Any>,
            @QueryMap parameters: Map<String, Any>
        ): BaseResponse<Any>

        @FormUrlEncoded
        @POST("game/message")
        suspend fun sendGameMessage(
            @HeaderMap header: Map<String, Any>,
            @FieldMap parameters: Map<String, Any>
        ): BaseResponse<GameMessage>

        /**
         * Takes only headers, like getHomeTasks.
         */
        @GET("mall/game/new/history")
        suspend fun getNewHistory(
            @HeaderMap header: Map<String, Any>
        ): BaseResponse<QwHisData>
    }



}
