/*
 * Turns the config map into JSON through StringUtils.gson() and stores that text under the key
 * userConfig with putStr.
 */
package app.store

import app.client.core.feature.store.putStr
import base.util.StringUtils

/** The user's settings from the game message, kept in the app store. */
object UserStore {
    fun saveUserConfig(config: Map<String, Any>?) = putStr("userConfig", StringUtils.gson().toJson(config))
}
