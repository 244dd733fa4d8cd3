/*
 * Collects key-value pairs into a hash map; a repeated key keeps its last value.
 */
package app.net.params

/** Builds the query or form map of one request. */
class ParamMap private constructor() {
    private val map = HashMap<String, Any>()

    fun put(key: String, value: Any) {
        map[key] = value
    }

    /**
     * Returns the live map, not a copy, so a later put still changes it.
     */
    fun build(): Map<String, Any> = map

    companion object {
        fun create() = ParamMap()
    }
}
