/*
 * Keeps a list of live activities that callers add and remove; an activity added twice stays until
 * it has been removed twice.
 */
package app.client.core.feature.util

import android.app.Activity

/** The activities that are alive, so the app can be closed from anywhere. */
class ActivityRegistry private constructor() {
    private val activities = mutableListOf<Activity>()

    fun add(activity: Activity) { activities.add(activity) }
    fun remove(activity: Activity) { activities.remove(activity) }
    fun addActivity(activity: Activity) = add(activity)
    fun removeActivity(activity: Activity) = remove(activity)

    companion object {
        private val instance = ActivityRegistry()
        @JvmStatic fun getInstance() = instance

        /** Finishes every registered activity. */
        @JvmStatic fun exitApp() {
            // Iterates over a copy so that a remove made during finishing cannot change the list
            // under the loop. The list is then cleared, since finish only starts the teardown.
            instance.activities.toList().forEach { it.finish() }
            instance.activities.clear()
        }
    }
}
