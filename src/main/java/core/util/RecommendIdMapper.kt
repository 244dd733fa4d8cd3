/*
 * Reads a code as a drama id after trimming surrounding whitespace; idOf throws on any text that
 * hasId rejects.
 */
package core.util

/** Maps a recommend code of the game message to a drama id: a code is the drama id in text. */
object RecommendIdMapper {
    fun hasId(code: String): Boolean = code.trim().toLongOrNull() != null
    fun idOf(code: String): Long = code.trim().toLong()
}
