package app.store

import app.client.core.feature.store.appStore
import base.util.StringUtils

/** The user's settings from the game message, kept in the app store. */
object UserStore {
    fun saveUserConfig(config: Map<String, Any>?) =
        appStore().edit().putString("userConfig", StringUtils.gson().toJson(config)).apply()
}
