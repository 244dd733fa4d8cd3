/*
 * A singleton Retrofit client for the video endpoint. The service is created lazily on first use
 * against ServerConfig's base URL, and configureClient adds nothing to the OkHttp builder.
 * lookVideo sends the headers and query values the caller builds, passed as maps.
 */
package com.ys.lxhj.normalbus.net.api

import app.config.ServerConfig
import base.net.BaseApi
import com.android.base.rxnet.BaseResponse
import okhttp3.OkHttpClient
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import unnamed.LookVideoModel

object VideoApi : BaseApi() {

    override fun configureClient(builder: OkHttpClient.Builder) {
    }

    val service: VideoService by lazy { createService(VideoService::class.java, ServerConfig.apiBaseUrl) }


    @JvmSuppressWildcards
    interface VideoService {
        /** Reports a watched ad video; the answer carries the red bag and exp it earned. */
        @GET("game/look/video")
        suspend fun lookVideo(
            @HeaderMap header: Map<String, Any>,
            @QueryMap parameters: Map<String, Any>
        ): BaseResponse<LookVideoModel>
    }
}
