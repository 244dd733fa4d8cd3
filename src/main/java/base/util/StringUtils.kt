/*
 * Small string helpers and one shared Gson instance. Both equality checks treat two nulls as
 * equal, and null against any text as unequal.
 */
package base.util

import com.google.gson.Gson

object StringUtils {
    private val gson = Gson()

    fun gson(): Gson = gson
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
    fun isNotEmpty(text: CharSequence?): Boolean = !isEmpty(text)
    fun isEqual(a: String?, b: String?): Boolean = a == b
    fun equals(a: String?, b: String?): Boolean = a == b
}
