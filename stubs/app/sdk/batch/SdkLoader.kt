// Stand-in for the SDK batch loader (app.sdk.batch.SdkLoader): records and logs preload and start.
package app.sdk.batch

import android.util.Log

object SdkLoader {
    var preloaded = false
        private set
    var started = false
        private set

    fun preload() {
        preloaded = true
        Log.d("SdkLoader", "preload")
    }

    fun start() {
        started = true
        Log.d("SdkLoader", "start")
    }
}
