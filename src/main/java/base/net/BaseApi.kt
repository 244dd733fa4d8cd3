/*
 * Each createService call builds a new OkHttp client and a new Retrofit instance with a Gson
 * converter, and returns the requested service interface.
 */
package base.net

import android.util.Log
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Base of the Retrofit API objects: each subclass adds its client settings in configureClient
 * and builds its service with createService. The system property "lxhj.api.url", when set,
 * replaces the base URL that the subclass passes (used to reach the stand-in server).
 */
abstract class BaseApi {
    /**
     * Read when createService runs, so it must be set before a service is built; later changes do
     * not reach services already made.
     */
    private var debug = false

    fun setDebugMode(debug: Boolean) {
        this.debug = debug
    }

    open fun configureClient(builder: OkHttpClient.Builder) {
    }

    protected fun <T> createService(cls: Class<T>, baseUrl: String): T {
        val builder = OkHttpClient.Builder()
        configureClient(builder)
        if (debug) {
            // Added after configureClient's interceptors, so it logs the URL as they leave it.
            builder.addInterceptor { chain ->
                Log.d("BaseApi", chain.request().url.toString())
                chain.proceed(chain.request())
            }
        }
        // Retrofit rejects a base URL that does not end in a slash, whether it comes from the
        // property or from the subclass.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("lxhj.api.url") ?: baseUrl)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(cls)
    }
}
