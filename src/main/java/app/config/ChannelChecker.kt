/*
 * Sorts the install channel string from AppSettingsStore into store and ad-network groups, some by
 * exact match on an "lxhj"-prefixed name and others by substring. The grouping checks and
 * isRestricted are built from the single-channel tests, and isNotSandboxed adds AnalyticsLogger's
 * sandbox flag. The channel is read again on every call, so results follow any change to the
 * stored value.
 */
package app.config

import app.client.core.feature.store.AnalyticsLogger
import app.client.core.feature.store.AppSettingsStore
import base.util.StringUtils
import java.util.Locale

@Suppress("MemberVisibilityCanBePrivate", "SpellCheckingInspection", "MemberVisibilityCanPrivate")
object ChannelChecker {

    fun isDisabled(): Boolean {
        return false
    }

    fun isRestricted(): Boolean {
        // && binds tighter than ||, so this is true when isDisabled() is true, or when the channel
        // is yingyongbao or a mainstream brand and the app is not sandboxed; for example,
        // "lxhjoppo" in a sandbox gives false.
        return isDisabled() || (isYingYongBao() || isMainstreamBrand()) && isNotSandboxed()
    }

    fun isChinaChannel(): Boolean {
        return isMainstreamBrand() || isYingYongBao() || isKuaishou() || isBaidu()
    }

    fun isNotSandboxed(): Boolean {
        return !AnalyticsLogger.isSandbox()
    }

    fun hasFbzyChannel(): Boolean {
        val channel = AppSettingsStore.getChannel()
        return if (!StringUtils.isEmpty(channel)) channel.contains("fbzy") else false
    }

    fun isBroadChannel(): Boolean {
        return isMainstreamBrand() || isYingYongBao() || hasFbzyChannel() || isKuaishou() || isBaidu()
    }

    fun isOppo(): Boolean {
        return StringUtils.isEqual(AppSettingsStore.getChannel(), "lxhj" + "oppo")
    }

    fun isVivoOrOppo(): Boolean {
        val channel = AppSettingsStore.getChannel()
        return (StringUtils.isEqual(channel, "lxhj" + "vivo")
                || StringUtils.isEqual(channel, "lxhj" + "oppo"))
    }

    fun isMainstreamBrand(): Boolean {
        val channel = AppSettingsStore.getChannel()
        return (StringUtils.isEqual(channel, "lxhj" + "oppo")
                || StringUtils.isEqual(channel, "lxhj" + "vivo")
                || StringUtils.isEqual(channel, "lxhj" + "huawei")
                || StringUtils.isEqual(channel, "lxhj" + "xiaomi")
                || StringUtils.isEqual(channel, "lxhj" + "baidu")
                || StringUtils.isEqual(channel, "lxhj" + "360"))
    }

    /**
     * Matches any channel that contains "bd" after lowercasing, so it is broader than the exact
     * "lxhj"+"baidu" match in isMainstreamBrand; an empty channel gives false.
     */
    fun isBaidu(): Boolean {
        val channel = AppSettingsStore.getChannel()
        return if (!StringUtils.isEmpty(channel)) channel.lowercase(Locale.getDefault())
            .contains("bd") else false
    }

    fun isKuaishou(): Boolean {
        val channel = AppSettingsStore.getChannel()
        return if (!StringUtils.isEmpty(channel)) channel.lowercase(Locale.getDefault())
            .contains("ks") else false
    }

    /**
     * The match is case-sensitive, and any channel containing "ttfbzy" also contains "fbzy", so
     * when isTouTiao() is true, hasFbzyChannel() is true too.
     */
    fun isTouTiao(): Boolean {
        val channel = AppSettingsStore.getChannel()
        return if (!StringUtils.isEmpty(channel)) channel.contains("ttfbzy") else false
    }

    fun isXiaomi(): Boolean {
        return StringUtils.isEqual(AppSettingsStore.getChannel(), "lxhj" + "xiaomi")
    }

    fun isYingYongBao(): Boolean {
        return StringUtils.isEqual(AppSettingsStore.getChannel(), "lxhj" + "yingyongbao")
    }
}
