/*
 * str turns a missing value into an empty string, putStr with null removes the key, and flag falls
 * back to def. Writes go through apply, so they reach memory at once and disk later.
 */
package app.client.core.feature.store

import android.content.Context
import android.content.SharedPreferences
import com.android.base.application.BaseApp

/** The one preferences file behind every store, so a value written under one store name is read under another. */
fun appStore(): SharedPreferences = BaseApp.getContext().getSharedPreferences("app_store", Context.MODE_PRIVATE)

internal fun str(key: String): String = appStore().getString(key, "") ?: ""
internal fun putStr(key: String, value: String?) = appStore().edit().putString(key, value).apply()
internal fun flag(key: String, def: Boolean = false): Boolean = appStore().getBoolean(key, def)
