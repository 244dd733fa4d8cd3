/*
 * A single shared instance builds a plain-text send intent and shows the system chooser over it.
 */
package app.share

import android.app.Activity
import android.content.Intent
import app.R

/** Shares the app through the system's share sheet; the channel (e.g. "wechat") titles the sheet. */
class ShareHelper private constructor() {
    fun share(activity: Activity, channel: String) {
        // The text sent is always the app_name string resource, whatever channel is passed.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name))
        activity.startActivity(Intent.createChooser(send, channel))
    }

    companion object {
        /**
         * Created together with the companion, and the private constructor leaves getInstance as
         * the only way to reach it.
         */
        private val instance = ShareHelper()
        fun getInstance() = instance
    }
}
