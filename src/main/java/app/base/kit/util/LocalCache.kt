/*
 * Holds one process-wide map of values by string key. getInstance returns the same eagerly built
 * instance every time, and clear empties it.
 */
package app.base.kit.util

/** An in-memory cache for the session, emptied on logout. */
class LocalCache private constructor() {
    private val values = HashMap<String, Any?>()

    fun clear() = values.clear()

    companion object {
        private val instance = LocalCache()
        @JvmStatic fun getInstance() = instance
    }
}
