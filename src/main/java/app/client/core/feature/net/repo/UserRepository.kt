/*
 * Exposes the user-info request as an Observable through the toObservable conversion from
 * AppRepository.kt, so it runs on an io thread and answers on the main thread. The service is
 * built on first use, while the single instance is created eagerly.
 */
package app.client.core.feature.net.repo

import app.config.ServerConfig
import app.net.params.CommonHeaders
import base.net.BaseApi
import com.android.base.rxnet.BaseResponse
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap

/** The user's own data, in Rx form. */
class UserRepository private constructor() : BaseApi() {
    private val service by lazy { createService(UserService::class.java, ServerConfig.apiBaseUrl) }

    fun getUserInfo(): Observable<Any> = service.userInfo(CommonHeaders.headers()).toObservable()


    @JvmSuppressWildcards
    interface UserService {
        @GET("user/info")
        fun userInfo(@HeaderMap header: Map<String, Any>): Call<BaseResponse<Any>>
    }

    companion object {
        private val instance = UserRepository()

        fun getInstance() = instance
    }
}
