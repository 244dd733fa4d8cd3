/*
 * Null and zero-length text count as empty; blank text does not.
 */
package com.android.base.text

object TextHelper {
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
