/*
 * Shows two tappable progress entries, one for experience and one for auto cash, each with a count
 * label and an optional looping frame animation. Each setter stores the latest progress object and
 * updates text and visibility. It starts an animation only while the entry is claimable and stops
 * and drops it otherwise. setListeners passes taps to the caller with whichever progress object
 * was stored last, so a tap before any data arrives does nothing.
 */
package com.ys.lxhj.aext.weights

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import base.click.ViewClickHelper
import base.ext.ViewVisibility
import app.base.kit.util.spanBuilder
import app.client.core.R
import app.ui.binding.IconTextBinding
import app.drama.ColorPalette
import com.ys.lxhj.aext.net.model.ExpProgress
import com.ys.lxhj.aext.net.model.ProgressTip

class ActiveEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var expProgress: ExpProgress? = null
    private var progressTip: ProgressTip? = null
    private lateinit var mBind: IconTextBinding

    init {
        inflateLayout(context)
    }

    /**
     * A non-null value means that entry's animation is running. The null checks in the setters
     * stop repeated claimable updates from restarting it.
     */
    var autoCashAnima: AnimationDrawable? = null
    var expAnima: AnimationDrawable? = null
    fun inflateLayout(context: Context) {
        mBind = IconTextBinding.inflate(LayoutInflater.from(context), this, true)

    }

    fun setListeners(
        expCall: (ExpProgress) -> Unit,
        autoCashCall: (ProgressTip) -> Unit
    ) {
        with(ViewClickHelper) {
            mBind.expIcon.singleClick(isGlobal = false) {
                expProgress?.let {
                    expCall(it)
                }
            }
        }
        with(ViewClickHelper) {
            mBind.cashIcon.singleClick(isGlobal = false) {
                progressTip?.let {
                    autoCashCall(it)
                }
            }
        }
    }

    fun setAutoCashData(progressTip: ProgressTip) {
        this.progressTip = progressTip
        // There are three states: claimable shows the icon, a fixed claim label and the animation;
        // in progress shows the count; anything else hides the whole entry.
        if (progressTip.isAward) {
            ViewVisibility.showAll(mBind.cashIcon, mBind.cashText)
            mBind.cashText.text = "可领取"
            ViewVisibility.show(mBind.cashAnim)
            if (autoCashAnima == null) {
                autoCashAnima =
                    context.resources.getDrawable(R.drawable.anim_env_prize_1) as AnimationDrawable
                mBind.cashAnim.background = autoCashAnima
                autoCashAnima?.start()
            }
        } else {
            // Dropping the drawable makes the next claimable update load and start a fresh one.
            autoCashAnima?.stop()
            autoCashAnima = null
            ViewVisibility.hide(mBind.cashAnim)
            if (progressTip.isInProgress) {
                ViewVisibility.showAll(mBind.cashIcon, mBind.cashText)
                val tipText =
                    "${progressTip.userUnlockVideoNum}/${progressTip.target}"
                // For "3/10", light gray covers index 0 to 1, the digit 3, and white covers "/10"
                // from index 1 to the end.
                mBind.cashText.text =
                    tipText.spanBuilder()
                        .color(ColorPalette.lightGray, 0, "${progressTip.userUnlockVideoNum}".length)
                        .color(Color.WHITE, tipText.indexOf("/"), tipText.length).build()
            } else {
                ViewVisibility.hideAll(mBind.cashIcon, mBind.cashText, mBind.cashAnim)
            }
        }

    }

    fun setExpData(expProgress: ExpProgress) {
        this.expProgress = expProgress
        val expTip =
            "${expProgress.userUnlockCount}/${expProgress.target}"
        // The count text is updated in every state; only the animation depends on isAward.
        mBind.expText.text = expTip
        if (expProgress.isAward) {
            ViewVisibility.show(mBind.expAnim)
            if (expAnima == null) {
                expAnima = context.resources.getDrawable(R.drawable.anim_env_exp) as AnimationDrawable
                mBind.expAnim.background = expAnima
                expAnima?.start()
            }
        } else {
            expAnima?.stop()
            expAnima = null
            ViewVisibility.hide(mBind.expAnim)
        }
    }
}
