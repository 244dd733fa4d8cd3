/*
 * One eagerly made instance holds the closeables. release closes each one, ignoring any that fail,
 * and empties the list, so a second call closes nothing.
 */
package com.android.base.util

import java.io.Closeable

/** Holds resources opened for the app's lifetime and closes them on release. */
class ResourceManager private constructor() {
    private val resources = mutableListOf<Closeable>()

    fun release() {
        resources.forEach { runCatching { it.close() } }
        resources.clear()
    }

    companion object {
        private val instance = ResourceManager()
        @JvmStatic fun getInstance() = instance
    }
}
