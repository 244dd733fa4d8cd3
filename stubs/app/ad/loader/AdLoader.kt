// Stand-in for the ad SDK's banner/feed ad loader (app.ad.loader.AdLoader): create starts loading,
// and the loaded ad is handed to setOnLoaded's block on the main thread.
package app.ad.loader

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.coohua.adsdkgroup.model.CAdData

class AdLoader private constructor(val position: String, val codeId: Int) {
    private var loaded: (CAdData) -> Unit = {}
    private var disliked: (String) -> Unit = {}
    var canClose = true
        private set

    fun setOnLoaded(block: (CAdData) -> Unit) {
        loaded = block
    }

    fun setOnDislike(block: (String) -> Unit) {
        disliked = block
    }

    fun setCanClose(canClose: Boolean) {
        this.canClose = canClose
    }

    companion object {
        /** w and h in dp. The stand-in's ads are template ads (render type 3). */
        fun create(
            activity: Activity, position: String, orientation: Int, container: ViewGroup,
            codeId: Int, w: Int, h: Int
        ): AdLoader = AdLoader(position, codeId).also { loader ->
            Handler(Looper.getMainLooper()).post { loader.loaded(CAdData(3, position)) }
        }
    }
}
