// Stand-in for the ad SDK's manager (app.client.core.ads.AdManager): records the rewarded-ad slots
// asked to preload.
package app.client.core.ads

import android.util.Log
import app.config.AppIds

object AdManager {
    val preloaded = mutableListOf<Pair<Int, String>>()

    fun getAdId(): Int = AppIds.adSlotReward

    fun getAdScene(): String = "reward"

    fun preload(adId: Int, scene: String) {
        preloaded += adId to scene
        Log.d("AdManager", "preload $adId $scene")
    }
}
