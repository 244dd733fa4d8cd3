/*
 * Keeps app-wide strings, flags and counters as delegated properties of a StorageBase named
 * "BusLocalData". Each property has its own key, and some have a default given beside it.
 */
package app.localdata

import app.storage.StorageBase

object BusLocalData : StorageBase("BusLocalData") {


    var ixvilioList: String by stringProperty("ixvilioList")
    var referrer: String by stringProperty("referrer")   // 安装来源

    var videoNameMax by intProperty("videoNameMax", 6)

    var fistComming by booleanProperty("fistComming", true)  //是不是第一次

    var withdrawGuideFirst by booleanProperty("withdrawGuideFirst", true)  //提现向导第一次

    var firstRecommend by booleanProperty("firstRecommend", true)

    var recommendIntroM by intProperty("recommendIntroM", 4)
    var rbVideoCloseNum by intProperty("rbVideoCloseNum")
    var wantVideosNum by longProperty("wantVideosNum")   // 我想看的视频数量


    /**
     * Restores only these two values; every other property keeps what is stored.
     */
    fun resetDefaults(){
        ixvilioList=""
        fistComming=true
    }
}
