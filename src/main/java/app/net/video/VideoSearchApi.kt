/*
 * Builds a video-search Retrofit service on ServerConfig.apiBaseUrl with its own timeouts, created
 * lazily on the first read of api. The single suspend GET takes header and query maps and returns
 * UnlockData inside BaseResponse.
 */
package app.net.video

import app.config.ServerConfig
import base.net.BaseApi
import com.android.base.rxnet.BaseResponse
import com.ys.lxhj.aext.ui.fensalio.data.UnlockData
import okhttp3.OkHttpClient
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import java.util.concurrent.TimeUnit

object VideoSearchApi : BaseApi() {

    override fun configureClient(builder: OkHttpClient.Builder) {
        // Connect, write and read are each capped at 10 seconds; a call that stalls past a limit
        // fails with an IOException from OkHttp, which the suspend call rethrows.
        builder.run {
            connectTimeout(10L, TimeUnit.SECONDS)
            writeTimeout(10L, TimeUnit.SECONDS)
            readTimeout(10L, TimeUnit.SECONDS)
        }
    }

    /**
     * Synchronized lazy, so concurrent first reads share one service.
     */
    private val lazyApi = lazy(VideoSearchApiProvider)

    val api : VideoSearchService by lazyApi

    private object VideoSearchApiProvider : () -> VideoSearchService {
        override fun invoke(): VideoSearchService {
            return createService(VideoSearchService::class.java, ServerConfig.apiBaseUrl)
        }
    }

    /**
     * Keeps Map<String, Any> free of Java wildcards so Retrofit accepts the parameter types.
     */
    @JvmSuppressWildcards
    interface VideoSearchService {
        @GET("game/search/video")
        suspend fun searchVideo(
            @HeaderMap header: Map<String, Any>,
            @QueryMap parameters: Map<String, Any>
        ): BaseResponse<UnlockData>
    }
}
