/*
 * Hashes the decimal text of a number with MD5 and returns the digest as 32 lowercase hex
 * characters.
 */
package com.ys.lxhj.normalbus.util

import java.security.MessageDigest

/** Signs a reported number: the MD5 hex of its decimal form. */
object SignHelper {
    fun sign(num: Int): String =
        MessageDigest.getInstance("MD5").digest(num.toString().toByteArray())
            .joinToString("") { "%02x".format(it) }
}
