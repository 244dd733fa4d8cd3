/*
 * A fixed-text AlertDialog built only through create, which closes after its positive button runs
 * onConfirm.
 */
package app.client.core.feature.dialog

import android.app.Activity
import android.app.AlertDialog

/** Tells the user that the level reached needs a verified id card; confirming runs onConfirm. */
class LevelDialog private constructor(activity: Activity) : AlertDialog(activity) {
    /**
     * A no-op until setOnConfirm is called. The block is read only at click time, so it may be set
     * even after show.
     */
    private var onConfirm: () -> Unit = {}

    init {
        setMessage("当前等级提现需要实名认证")
        setButton(BUTTON_POSITIVE, "确定") { _, _ -> onConfirm() }
    }

    fun setOnConfirm(block: () -> Unit) {
        onConfirm = block
    }

    companion object {
        fun create(activity: Activity) = LevelDialog(activity)
    }
}
