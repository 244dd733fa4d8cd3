/*
 * Holds two maps that only updateConfig and updateExtra replace. Each update swaps the whole map
 * rather than merging, and null means none has been set.
 */
package app.config

/** The app's config and extra settings, as the last game message gave them. */
object AppConfig {
    var config: Map<String, Any>? = null
        private set
    var extra: Map<String, Any>? = null
        private set

    fun updateConfig(value: Map<String, Any>?) { config = value }
    fun updateExtra(value: Map<String, Any>?) { extra = value }
}
