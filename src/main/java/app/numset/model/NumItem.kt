/*
 * Holds one episode card. number defaults to index plus one, so index 0 is episode 1. The
 * functions mirror the properties for Java-style callers.
 */
package app.numset.model

/** One episode card of the episode grid. */
data class NumItem(
    val index: Int,
    val number: Int = index + 1,
    val cover: String? = null,
    val checked: Boolean = false,
    val current: Boolean = false,
) {
    fun number() = number
    fun cover() = cover
    fun isChecked() = checked
    fun isCurrent() = current
}
