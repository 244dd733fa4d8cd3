/*
 * Several small views over the one app store, each reading a key that is false, zero or the given
 * default until something writes it. getSession, instance, config and userInfo all return
 * UserSession itself, so chained calls land on the same methods.
 */
package app.client.core.feature.store

object AppPrefs {
    /**
     * Coordinates are stored as floats, so they keep only about seven significant digits. A value
     * written under these keys as another type makes getFloat throw ClassCastException.
     */
    fun getLatitude(): Double = appStore().getFloat("latitude", 0f).toDouble()
    fun getLongitude(): Double = appStore().getFloat("longitude", 0f).toDouble()
    fun setImei(imei: String?) = putStr("imei", imei)
    fun isHotSplashDisabled(): Boolean = flag("hotSplashDisabled")
}

object FeatureFlags {
    fun isLevelDialogEnabled(): Boolean = flag("levelDialog")
}

object LaunchConfig {
    fun isRestricted(): Boolean = ChannelDefs.ChannelName.isRestricted()
    fun isReviewing(): Boolean = flag("reviewing")
}

object AppSettingsStore {
    fun getChannel(): String = ChannelDefs.channel()
}

object AnalyticsLogger {
    fun isSandbox(): Boolean = flag("sandbox")
}

object UserSession {
    fun getSession() = this
    fun instance() = this
    val config get() = this
    fun userInfo() = this
    fun isLogin(): Boolean = ChannelDefs.getToken().isNotEmpty()
    fun isVip(): Boolean = flag("vip")
}

/** Splash and reward settings. */
object ConfigStore {
    fun hotSplashDelaySeconds(): Long = appStore().getLong("hotSplashDelay", 30L)
    /** Coins per unit of cash: 100, as cash and redbag share a unit. */
    fun coinRate(): Float = SplashConfig.percent

    object SplashConfig {
        val percent: Float = 100f
        val isAdEnabled: Boolean get() = flag("splashAd", true)
        var videoId: Long = 0L
    }
}
