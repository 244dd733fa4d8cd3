/*
 * Matches package install and replace broadcasts against download tasks that are waiting for
 * installation. The task list lives in the companion object, so every receiver instance and every
 * caller share it, and downloads add their tasks through getPendingInstalls. When a broadcast
 * names a package held by a pending task, that task's onInstalled runs and the task is then
 * removed, so a matched task is completed once.
 */
package com.ys.lxhj.normalbus.helper.component.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import lib.ad.core.download.AppDownloadTask
import lib.base.common.util.CollectionUtils
import base.util.StringUtils

class AppInstallReceiver : BroadcastReceiver() {
    companion object {
        private val pendingInstalls =
            ArrayList<AppDownloadTask>()

        /** The tasks waiting for their package to be installed; a download adds its task here. */
        fun getPendingInstalls(): MutableList<AppDownloadTask> = pendingInstalls

        // 清空等待安装列表
        fun clearPending() {
            pendingInstalls.clear()
        }

        /**
         * Returns whether the task was present; the list removes only the first entry equal to it.
         */
        fun removePending(task: AppDownloadTask): Boolean {
            val remove = pendingInstalls.remove(task)
            s.a.a.a_4.a("##== removeIDown ", task, " ", pendingInstalls.size)
            return remove
        }
    }

    /**
     * A linear scan that returns the first task whose packageName equals the name; when several
     * tasks share a package, only the first is handled per broadcast.
     */
    fun findPendingByPackage(packageName: String): AppDownloadTask? {
        val list: MutableList<AppDownloadTask> = pendingInstalls
        if (CollectionUtils.isEmpty(list)) return null
        for (item in list) {
            if (StringUtils.equals(item.packageName(), packageName)) {
                return item
            }
        }
        return null
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (Intent.ACTION_PACKAGE_ADDED == action || Intent.ACTION_PACKAGE_REPLACED == action) {
            // The data URI has the form package:<name>, so its scheme-specific part is the package
            // name; a broadcast without data throws here.
            val packageName = intent.getData()!!.getSchemeSpecificPart()
            s.a.a.a_4.a("##== ReceiverApps ", packageName, " ", this)
            val pendingTask = findPendingByPackage(packageName)
            s.a.a.a_4.a("##== chooseIDown ", pendingTask, " ", pendingInstalls.size)
            if (pendingTask != null) {
                s.a.a.a_4.a("##== 有包名 安装或替换 包名匹配成功：", packageName)
                pendingTask.onInstalled()
                // 清理等待
                removePending(pendingTask)
            }
        }
    }
}
