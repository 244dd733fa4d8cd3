/*
 * Reads the install channel and session values from the shared app store. Only loaded lives in
 * memory, so it is false again after each process start. clear removes the token, so
 * UserSession.isLogin then returns false.
 */
package app.client.core.feature.store

/** The install channel and the signed-in user's session data. */
object ChannelDefs {
    private var loaded = false

    fun channel(): String = str("channel")
    fun getToken(): String = str("token")
    fun isRegistered(): Boolean = flag("registered")
    fun getName(): String = str("name")
    fun title(): String = str("title")
    fun imageUrl(): String = str("imageUrl")
    fun isWithdrawRestricted(): Boolean = ChannelName.isRestricted()
    fun isLoaded(): Boolean = loaded
    fun setLoaded(value: Boolean) { loaded = value }

    /** Drops the session: token, user id and user data. */
    fun clear() = appStore().edit().remove("token").remove("userId").remove("name").remove("title").remove("imageUrl").apply()

    /**
     * A missing user id reads as 0. isRestricted reads the same flag as
     * ChannelDefs.isWithdrawRestricted and LaunchConfig.isRestricted.
     */
    object ChannelName {
        /** The signed-in user's id. */
        val current: Long get() = appStore().getLong("userId", 0L)
        fun channelName(): String = channel()
        fun isRestricted(): Boolean = flag("restricted")
    }
}
