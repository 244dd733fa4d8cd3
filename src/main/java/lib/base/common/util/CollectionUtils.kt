/*
 * Returns true for a null collection and for a collection with no elements.
 */
package lib.base.common.util

object CollectionUtils {
    fun isEmpty(list: Collection<*>?): Boolean = list.isNullOrEmpty()
}
