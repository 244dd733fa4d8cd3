/*
 * Runs tasks on one shared cached pool, which reuses idle threads and adds new ones as needed.
 * Tasks may therefore run at the same time and in any order.
 */
package app.base.kit.util

import java.util.concurrent.Executors

object ThreadUtil {
    private val executor = Executors.newCachedThreadPool()

    /** Runs the task off the main thread. */
    fun execute(task: Runnable) = executor.execute(task)
}
