/*
 * Reads and writes a few report and sync values in the shared app store; days are kept as the
 * strings given and read back as empty when unset. clearUserData drops those keys, while
 * clearLoginData clears the session through ChannelDefs.
 */
package app.client.core.feature.store

object AnalyticsHub {
    fun getChannel(): String = ChannelDefs.channel()
    fun getReportDay(): String = str("reportDay")
    fun setReportDay(day: String) = putStr("reportDay", day)
    fun getLevelSyncDay(): String = str("levelSyncDay")
    fun setLevelSyncDay(day: String) = putStr("levelSyncDay", day)
    fun setNeedLift(value: Boolean) = appStore().edit().putBoolean("needLift", value).apply()
    fun readSoundSetting(): Boolean = flag("sound", true)
    fun syncSettings() {}
    fun clearUserData() = appStore().edit().remove("reportDay").remove("levelSyncDay").remove("needLift").apply()
    fun clearLoginData() = ChannelDefs.clear()
}
