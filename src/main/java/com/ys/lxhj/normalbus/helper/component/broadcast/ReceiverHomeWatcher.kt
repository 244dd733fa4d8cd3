/*
 * Turns the system close-dialogs broadcast into home-button callbacks for listeners held in a
 * shared companion list. Only the reason homekey reaches the listeners; other reasons, and
 * broadcasts without a reason, are ignored.
 */
package com.ys.lxhj.normalbus.helper.component.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import base.util.StringUtils

class ReceiverHomeWatcher : BroadcastReceiver() {
    companion object {
        /**
         * Shared by all receiver instances; add does not check for duplicates, so a listener added
         * twice is called twice.
         */
        private val listeners: MutableList<HomeListener?> = ArrayList()

        fun addListener(listener: HomeListener) = listeners.add(listener)

        fun removeListener(listener: HomeListener) = listeners.remove(listener)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS == action) {
            val reason = intent.getStringExtra("reason")
            // An empty or missing reason returns early, and the null check below only narrows the
            // type.
            if (StringUtils.isEmpty(reason)) return
            if (reason != null) {
                when (reason) {
                    "homekey" -> {
                        for (listener in listeners) {
                            listener!!.onHomePressed()
                        }
                    }

                    "assist", "recentapps", "lock" -> {}
                }
            }
        }
    }

    interface HomeListener {
        fun onHomePressed()
    }
}
