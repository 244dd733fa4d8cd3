/*
 * Lets subclasses declare Kotlin properties backed by one SharedPreferences file. Each typed
 * helper pairs a getter and a matching editor call for one key. The private property factory turns
 * that pair into a ReadWriteProperty that reads the stored value on every get and writes it on
 * every set, so no value is cached in the delegate.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import com.android.base.application.BaseApp
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Properties kept in the SharedPreferences file of the given name. */
abstract class StorageBase(private val name: String) {
    /**
     * The preferences are looked up again on every access rather than stored, using whatever
     * context BaseApp returns at that moment.
     */
    private val prefs: SharedPreferences get() = BaseApp.getContext().getSharedPreferences(name, Context.MODE_PRIVATE)

    private fun <T> property(get: SharedPreferences.() -> T, put: SharedPreferences.Editor.(T) -> Unit) =
        object : ReadWriteProperty<Any, T> {
            override fun getValue(thisRef: Any, property: KProperty<*>) = prefs.get()
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a read right after a set already sees the new value.
            override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = prefs.edit().apply { put(value) }.apply()
        }

    /**
     * The elvis covers getString's nullable return, so readers always get a non-null String.
     */
    fun stringProperty(key: String, def: String = "") = property({ getString(key, def) ?: def }, { putString(key, it) })
    /**
     * Example: intProperty("n") reads 0 while the key is unset, and reads 5 after 5 is assigned.
     */
    fun intProperty(key: String, def: Int = 0) = property({ getInt(key, def) }, { putInt(key, it) })
    fun longProperty(key: String, def: Long = 0L) = property({ getLong(key, def) }, { putLong(key, it) })
    fun booleanProperty(key: String, def: Boolean = false) = property({ getBoolean(key, def) }, { putBoolean(key, it) })
}
