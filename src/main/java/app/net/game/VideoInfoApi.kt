/*
 * Builds a Retrofit service against ServerConfig.cdpUrl, not apiBaseUrl, on first use and reuses
 * it after that. Its single call sends query parameters with no header map and returns
 * BaseResponse of DjApiListBean.Data.
 */
package app.net.game

import app.config.ServerConfig
import base.net.BaseApi
import com.android.base.rxnet.BaseResponse
import com.ys.lxhj.aext.ui.videoplayer.data.model.DjApiListBean
import okhttp3.OkHttpClient
import retrofit2.http.GET
import retrofit2.http.QueryMap

object VideoInfoApi : BaseApi() {

    /**
     * Leaves the OkHttp builder unchanged.
     */
    override fun configureClient(builder: OkHttpClient.Builder) {
    }

    private val lazyService = lazy(VideoInfoServiceProvider)

    val service: VideoInfoService by lazyService

    private object VideoInfoServiceProvider : () -> VideoInfoService {
        override fun invoke(): VideoInfoService {
            return createService(VideoInfoService::class.java, ServerConfig.cdpUrl)
        }
    }


    @JvmSuppressWildcards
    interface VideoInfoService {
        /**
         * The parameters are encoded as query pairs on the compilation_info path, which is
         * resolved against cdpUrl.
         */
        @GET("compilation_info")
        suspend fun getCompilationInfo(
            @QueryMap parameters: Map<String, Any>
        ): BaseResponse<DjApiListBean.Data>

    }



}
