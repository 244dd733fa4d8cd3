/*
 * Wraps Retrofit calls as single-item Observables: toObservable runs the blocking execute when the
 * Observable is subscribed. A null body, as Retrofit gives for non-2xx responses, throws
 * NullPointerException; that and any network or parsing exception end the stream in onError. The
 * four start-up requests share a service built on first use against ServerConfig.apiBaseUrl.
 */
package app.client.core.feature.net.repo

import app.config.ServerConfig
import app.net.params.CommonHeaders
import base.net.BaseApi
import com.android.base.rxnet.BaseResponse
import com.ys.lxhj.normalbus.network.model.VmIdCardCheck
import com.ys.lxhj.normalbus.network.model.VmVersion
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/** Runs the call on an io thread and emits its payload on the main thread; a failing code is an error. */
internal fun <T : Any> Call<BaseResponse<T>>.toObservable(): Observable<T> =
    Observable.fromCallable { execute().body()!!.result() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

/** The app-level requests that MainActivity makes at start-up, in Rx form. */
class AppRepository private constructor() : BaseApi() {
    private val service by lazy { createService(AppService::class.java, ServerConfig.apiBaseUrl) }

    // Each method builds fresh headers and a new Call. A Call executes only once, so a second
    // subscription to the same Observable fails, and a retry must call the method again.
    fun getMessageSummary(): Observable<Any> = service.messageSummary(CommonHeaders.headers()).toObservable()

    fun checkVersion(): Observable<VmVersion> = service.checkVersion(CommonHeaders.headers()).toObservable()

    fun checkIdCard(): Observable<VmIdCardCheck> = service.checkIdCard(CommonHeaders.headers()).toObservable()

    // lat and lng are sent as query parameters, e.g. ?lat=31.2&lng=121.5.
    fun reportDevice(lat: Double, lng: Double): Observable<Any> =
        service.reportDevice(CommonHeaders.headers(), lat, lng).toObservable()


    // Keeps the Map parameters free of Java wildcards in the generated signatures that Retrofit
    // reads.
    @JvmSuppressWildcards
    interface AppService {
        @GET("message/summary")
        fun messageSummary(@HeaderMap header: Map<String, Any>): Call<BaseResponse<Any>>

        @GET("app/version")
        fun checkVersion(@HeaderMap header: Map<String, Any>): Call<BaseResponse<VmVersion>>

        @GET("user/idcard/check")
        fun checkIdCard(@HeaderMap header: Map<String, Any>): Call<BaseResponse<VmIdCardCheck>>

        @GET("app/device/report")
        fun reportDevice(
            @HeaderMap header: Map<String, Any>,
            @Query("lat") lat: Double,
            @Query("lng") lng: Double
        ): Call<BaseResponse<Any>>
    }

    companion object {
        private val instance = AppRepository()

        fun getInstance() = instance
    }
}
