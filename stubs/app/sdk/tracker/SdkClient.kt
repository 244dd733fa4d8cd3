// Stand-in for the tracking SDK's client (app.sdk.tracker.SdkClient): counts and logs resumes.
package app.sdk.tracker

import android.util.Log

class SdkClient private constructor() {
    var resumes = 0
        private set

    fun resume() {
        resumes++
        Log.d("SdkClient", "resume $resumes")
    }

    companion object {
        private val instance = SdkClient()
        fun getInstance() = instance
    }
}
