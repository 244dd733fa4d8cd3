// Stand-in for the ad SDK's rewarded-video dialog (app.ad.dialog.AdDialog; the code also calls it
// RewardDialog). show/load "play" the ad on the main thread and report the outcome chosen by
// AdDialog.outcome: FINISHED calls the reward block with the ad's eCPM, SKIPPED the skip block (with
// the part watched) and then the close block, FAILED the error block. It decides no reward.
package app.ad.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper

class AdDialog private constructor(
    val title: String, val adType: Int, val adSlotId: Int, private val onReward: (Int) -> Unit
) {
    enum class Outcome { FINISHED, SKIPPED, FAILED }

    private var skip: (Double) -> Unit = {}
    private var close: () -> Unit = {}
    private var error: (String) -> Unit = {}
    var desc = ""
        private set

    fun onSkip(block: (Double) -> Unit) { skip = block }
    fun setOnSkip(block: (Double) -> Unit) = onSkip(block)
    fun setOnSkipListener(block: (Double) -> Unit) = onSkip(block)
    fun setOnReward(block: (Double) -> Unit) = onSkip(block)

    fun onClose(block: () -> Unit) { close = block }
    fun onDismiss(block: () -> Unit) = onClose(block)
    fun setOnClose(block: () -> Unit) = onClose(block)
    fun setOnCancel(block: () -> Unit) = onClose(block)
    fun setOnCancelListener(block: () -> Unit) = onClose(block)

    fun onError(block: (String) -> Unit) { error = block }
    fun setOnMessage(block: (String) -> Unit) = onError(block)
    fun setOnInputListener(block: (String) -> Unit) = onError(block)
    fun setOnConfirm(block: (String) -> Unit) = onError(block)
    fun onResult(block: (String) -> Unit) = onError(block)

    fun show(desc: String) {
        this.desc = desc
        Handler(Looper.getMainLooper()).post {
            when (outcome) {
                Outcome.FINISHED -> onReward(ecpm)
                Outcome.SKIPPED -> { skip(0.5); close() }
                Outcome.FAILED -> error("ad failed to load")
            }
        }
    }
    fun load(desc: String) = show(desc)

    companion object {
        /** How the next ads end (a test switch). */
        var outcome = Outcome.FINISHED
        /** The eCPM a finished ad reports. */
        var ecpm = 0

        fun create(context: Context?, title: String, adType: Int, adSlotId: Int, onReward: (Int) -> Unit) =
            AdDialog(title, adType, adSlotId, onReward)

        fun newInstance(context: Context?, title: String, adType: Int, adSlotId: Int, onReward: (Int) -> Unit) =
            create(context, title, adType, adSlotId, onReward)
    }
}
