/*
 * Shows a set of modal reward, level and cash popups, each built the same way. A popup is created
 * from its layout with PopupDialog.create and made cancelable. A binder then binds the layout's
 * view binding to the inflated content, fills it with formatted and partly colored text, and wires
 * click handlers that dismiss the popup before calling back to the caller. Finally show attaches
 * it to the given Activity. The functions share no state; only the cash popup owns a Handler,
 * whose queued steps are cleared when that popup is dismissed.
 */
package app.numset.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.text.Html
import app.R
import app.drama.ColorPalette
import app.ui.binding.CardBinding
import app.numset.core.binding.DescBinding
import app.numset.core.binding.ErrorBinding
import app.numset.core.binding.ExpRedbagBinding
import app.ui.binding.FireAnimLayoutBinding
import app.ui.binding.GiveUpBinding
import app.ui.binding.IconTextsBinding
import app.numset.core.binding.LevelAwardBinding
import app.ui.binding.ProgressBinding
import app.ui.binding.StatRowBinding
import app.client.core.support.format.MoneyFormatter
import app.client.core.support.format.MoneyFormatter.format
import app.client.core.support.format.MoneyFormatter.formatWan
import app.client.core.feature.store.ChannelDefs
import app.numset.core.common.anim.FireAnimator
import app.numset.core.common.widget.popup.PopupDialog
import base.click.ViewClickHelper.onClick
import app.base.kit.util.SpannableBuilder
import base.ext.ViewVisibility

object RewardPopups {
    fun showErrorPopup(
        mActivity: Activity,
        num: Long,
        errorTitle: String,
        errorHint: String,
        callback: (Boolean) -> Unit
    ) {
        // Confirm reports true and cancel reports false, and both stop the looping animation
        // before calling back. Closing by back press or an outside touch reaches only the empty
        // dismiss listener, so callback is not invoked on that path.
        PopupDialog.create(R.layout.dialog_error).apply {
            this.setCancelable(true)
            this.setCanceledOnTouchOutside(true)
            setBinder { popRoot, content, dialog ->

                val vb = ErrorBinding.bind(content)

                vb.animView.playAnimation()
                vb.titleText.setText(errorTitle)
                vb.hintText.setText(errorHint)
                vb.serviceText.text = ChannelDefs.getName()
                // The amount is formatted by MoneyFormatter and then passed through applyTextSize
                // with 15, giving the money text its own size.
                vb.amountText.text =
                    MoneyFormatter.applyTextSize(num.format(), 15)

                vb.confirmButton.onClick {
                    // Each dismiss call in this file receives the binder's first parameter,
                    // whatever name the lambda gives it.
                    PopupDialog.dismiss(popRoot)
                    vb.animView.cancelAnimation()
                    callback.invoke(true)
                }
                vb.cancelButton.onClick {
                    PopupDialog.dismiss(popRoot)
                    vb.animView.cancelAnimation()
                    callback.invoke(false)
                }
            }
            setOnDismiss {

            }
            show(mActivity)
        }
    }

    @SuppressLint("SetTextI18n")
    fun showVideoTimesPopup(mActivity: Activity, videoTimes: Int) {
        PopupDialog.create(R.layout.dialog_arg).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setBinder { dialog, content, popRoot ->

                val vb = StatRowBinding.bind(content)
                // With videoTimes = 3, timeContent is "3次", two characters long. The first color
                // span covers wherever those two characters first appear in the formatted
                // sentence. The second span colors the sentence's last two characters.
                val timeContent = "${videoTimes}次"
                val first = mActivity.getString(R.string.str_jjjzzz)
                val dayTimes = String.format(first, timeContent)
                vb.secondText.text =
                    SpannableBuilder.of(dayTimes)
                        .setColor(
                            ColorPalette.vermilion,
                            dayTimes.indexOf(timeContent),
                            dayTimes.indexOf(timeContent) + timeContent.length
                        )
                        .setColor(ColorPalette.vermilion, dayTimes.length - 2, dayTimes.length)
                        .build()

                val second = mActivity.getString(R.string.str_day_cash_times)
                // The red spans are found by text: three characters starting at the first "10次" in
                // the resource string, plus the string's last four characters.
                vb.thirdText.text =
                    SpannableBuilder.of(second)
                        .setColor(
                            ColorPalette.red,
                            second.indexOf("10次"),
                            second.indexOf("10次") + 3
                        )
                        .setColor(ColorPalette.red, second.length - 4, second.length)
                        .build()

                vb.firstText.onClick { PopupDialog.dismiss(dialog) }
                vb.iconImage.onClick { PopupDialog.dismiss(dialog) }
            }
            show(mActivity)
        }
    }

    @SuppressLint("SetTextI18n")
    fun showExpRedbagPopup(
        mActivity: Activity,
        expNum: Long,
        redbagNum: Int,
        awardExp: Long,
        call: () -> Unit
    ) {
        PopupDialog.create(R.layout.dialog_exp_redbag).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setBinder { popupRoot, content, dialog ->
                val vb = ExpRedbagBinding.bind(content)
                val first = String.format(mActivity.getString(R.string.str_exp_yhdjyz), expNum)
                // The span colors the formatted text's first five characters black, whatever
                // expNum is.
                vb.expText.text = SpannableBuilder.of(first).setColor(Color.BLACK, 0, 5).build()

                val redbagContent = mActivity.getString(R.string.str_exp_zkhb_jl)
                val randomRedbag = String.format(redbagContent, redbagNum, awardExp)
                // The span for redbagNum starts at the first occurrence of its digits, and the
                // span for awardExp at the last occurrence of its digits. For redbagNum = 3 and
                // awardExp = 50, the first "3" and the last "50" each turn red over their own
                // lengths, one and two characters.
                vb.redbagText.text =
                    SpannableBuilder.of(randomRedbag).setColor(
                        ColorPalette.red,
                        randomRedbag.indexOf(redbagNum.toString()),
                        randomRedbag.indexOf(redbagNum.toString()) + redbagNum.toString().length
                    ).setColor(
                        ColorPalette.red,
                        randomRedbag.lastIndexOf(awardExp.toString()),
                        randomRedbag.lastIndexOf(awardExp.toString()) + awardExp.toString().length
                    ).build()


                // The confirm text and the close image behave the same way: each dismisses the
                // popup and then runs call.
                vb.confirmText.onClick {
                    PopupDialog.dismiss(popupRoot)
                    call()
                }
                vb.closeImage.onClick {
                    PopupDialog.dismiss(popupRoot)
                    call()
                }
            }
            show(mActivity)
        }
    }

    fun showDescPopup(mActivity: Activity, desc: String) {
        PopupDialog.create(R.layout.dialog_wechat_desc).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setBinder { popRoot, content, dialog ->
                val vb = DescBinding.bind(content)

                // The single-argument Html.fromHtml renders desc as HTML, so markup inside desc
                // styles the text and is not shown as raw text.
                vb.descText.text = Html.fromHtml(desc)
                vb.closeBtn.onClick { PopupDialog.dismiss(popRoot) }
            }
            show(mActivity)
        }
    }

    fun showExpProgressPopup(mActivity: Activity, num: Int, exp: Long) {
        PopupDialog.create(R.layout.dialog_give_up_exp).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setBinder { dialog, content, popRoot ->
                val vb = IconTextsBinding.bind(content)

                // The span for num starts where num's digits first appear, and the span for exp
                // starts where exp's digits last appear. For num = 3 and exp = 120, one character
                // is colored at start and three characters at end.
                val expContent = String.format(mActivity.getString(R.string.str_pop_exp_content_progress), num, exp)
                val start = expContent.indexOf(num.toString())
                val end = expContent.lastIndexOf(exp.toString())
                vb.textTwo.text = SpannableBuilder.of(expContent)
                    .setColor(ColorPalette.brightRed, start, num.toString().length + start)
                    .setColor(ColorPalette.brightRed, end, exp.toString().length + end).build()

                val expHint = mActivity.getString(R.string.str_pop_exp_hint)
                // Both offsets come from searching the hint for two other string resources. The
                // first match gets a fixed four-character span, and the second is colored from
                // where it starts to the end of the hint.
                val tsdjStart = expHint.indexOf(mActivity.getString(R.string.str_tsdj))
                val tszgStart = expHint.indexOf(mActivity.getString(R.string.str_tszg))
                vb.textThree.text =
                    SpannableBuilder.of(expHint).setColor(
                        ColorPalette.crimson,
                        tsdjStart, tsdjStart + 4
                    ).setColor(
                        ColorPalette.crimson, tszgStart, expHint.length
                    ).build()

                vb.textOne.onClick { PopupDialog.dismiss(dialog) }
                vb.icon.onClick { PopupDialog.dismiss(dialog) }
            }
            show(mActivity)
        }
    }

    fun showDiscardExpPopup(mActivity: Activity, exp: Long, call: (Boolean) -> Unit) {
        // Only setCancelable is set here; the touch-outside setting is left at the dialog's
        // default.
        PopupDialog.create(R.layout.dialog_give_up_exp_new).apply {
            setCancelable(true)
            setBinder { dialog, content, popRoot ->
                val vb = GiveUpBinding.bind(content)
                // Underline is added to the paint's own flags, such as anti-aliasing.
                vb.subtitleText.paint.flags = vb.subtitleText.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                vb.titleText.text = "+$exp"
                vb.subtitleText.text = "放弃${exp}经验值"

                // The underlined subtitle declines and reports false, while the image accepts and
                // reports true; each dismisses the popup first.
                vb.subtitleText.onClick {
                    PopupDialog.dismiss(dialog)
                    call.invoke(false)
                }
                vb.image.onClick {
                    PopupDialog.dismiss(dialog)
                    call.invoke(true)
                }
            }
            show(mActivity)
        }
    }

    fun showExpContentPopup(mActivity: Activity, num: Long, callBack: () -> Unit) {
        PopupDialog.create(R.layout.dialog_card_content).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setBinder { dialog, content, popRoot ->

                val vb = CardBinding.bind(content)

                val first = String.format(mActivity.getString(R.string.str_pop_exp_content), num)
                // The color span starts at offset 2 and covers as many characters as num has
                // digits. For num = 1500 it spans offsets 2 to 6 of the formatted text.
                vb.descText.text = SpannableBuilder.of(first)
                    .setColor(ColorPalette.orange, 2, 2 + num.toString().length).build()

                vb.nameText.onClick {
                    PopupDialog.dismiss(dialog)
                    callBack()
                }
                vb.icon.onClick {
                    PopupDialog.dismiss(dialog)
                    callBack()
                }
            }
            show(mActivity)
        }
    }

    /**
     * 等级进度
     */
    fun showLevelProgressPopup(
        mActivity: Activity,
        curLevel: Int,
        progres: Int,
        total: Int,
        maxLevel: Boolean
    ) {
        PopupDialog.create(R.layout.dialog_level_progress).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setBinder { dialog, content, popupRoot ->
                val vb = ProgressBinding.bind(content)

                val first = String.format(mActivity.getString(R.string.str_levl_cur), curLevel)
                // The gold span covers the first five characters of the formatted level title.
                vb.titleText.text = SpannableBuilder.of(first).setColor(ColorPalette.gold, 0, 5).build()

                // At max level the bar is pinned full at 100 of 100, ignoring progres and total.
                // Otherwise the bar uses total as max. For example, progres = 30 and total = 100
                // show 30 of 100 and a gap of 70 experience.
                if (maxLevel) {
                    vb.actionText.text = "已达到最高等级"
                    vb.progressBar.max = 100
                    vb.progressBar.progress = 100
                } else {
                    vb.actionText.text = "还差${(total - progres)}经验即可升级"
                    vb.progressBar.max = total
                    vb.progressBar.progress = progres
                }

                vb.subtitleText.onClick { PopupDialog.dismiss(dialog) }
                vb.avatar.onClick { PopupDialog.dismiss(dialog) }
            }
            show(mActivity)
        }
    }

    /**
     * 等级奖励
     */
    fun showLevelAwardPopup(mActivity: Activity, level: Int, nextAward: String) {
        PopupDialog.create(R.layout.dialog_level).apply {
            setCancelable(true)
            // As in the discard popup, only setCancelable is set, with no touch-outside setting.
            setBinder { dialog, content, popRoot ->

                val vb = LevelAwardBinding.bind(content)

                val first = String.format(mActivity.getString(R.string.str_level_title), level)
                // The first five characters of the formatted level title are drawn in nearBlack.
                vb.levelText.text = SpannableBuilder.of(first).setColor(ColorPalette.nearBlack, 0, 5).build()

                vb.awardText.text = nextAward

                vb.confirmText.onClick { PopupDialog.dismiss(dialog) }
                vb.closeImage.onClick { PopupDialog.dismiss(dialog) }
            }
            show(mActivity)
        }
    }

    @SuppressLint("CutPasteId")
    fun showCashSuccessPopup(
        mActivity: Activity,
        success: Boolean,
        cashNum: Long,
        times: Int,
        title: String,
        successCall: () -> Unit,
        call: () -> Unit
    ) {
        // Handler() with no arguments attaches to the current thread's Looper, so the delayed
        // steps below run on that thread.
        val mHandler = Handler()
        PopupDialog.create(R.layout.dialog_fire_anim).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setBinder { dialog, content, popRoot ->
                val vb = FireAnimLayoutBinding.bind(content)

                vb.fireAnim.startAnim()

                vb.textSeven.text = title

                // successCall runs while the popup is being bound, before any click, whether
                // success is true or false.
                successCall()

                val cashTag = String.format(mActivity.getString(R.string.str_cash_tag), times)
                vb.textSix.text = cashTag

                // The cash amount is formatted with formatWan using a unit of 10000 and then sized
                // to 14 by applyTextSize.
                val cashContent = cashNum.formatWan(unit = 10000)
                vb.textOne.text = MoneyFormatter.applyTextSize(cashContent, 14)

                vb.textTwo.text = ChannelDefs.getName()

                // On failure the tag line is hidden and textFive is recolored. Its text switches
                // to the failure string, and the error drawable is placed on its left.
                if (!success) {
                    ViewVisibility.hide(vb.textSix)
                    vb.textFive.setTextColor(Color.parseColor("#F0C652"))
                    vb.textFive.text = mActivity.getString(R.string.str_cash_fail)
                    vb.textFive.setCompoundDrawablesWithIntrinsicBounds(R.drawable.error, 0, 0, 0)
                }

                // The nested posts start the three text animations in sequence: textThree at 1000
                // ms, textFour at 2000 ms and textFive at 3000 ms after binding. Each post is
                // queued only once the one before it has run.
                mHandler.postDelayed({
                    FireAnimator.start(vb.textThree)
                    mHandler.postDelayed({
                        FireAnimator.start(vb.textFour)
                        mHandler.postDelayed({
                            FireAnimator.start(vb.textFive)
                        }, 1000)
                    }, 1000)
                }, 1000)

                vb.icon.onClick {
                    // The fire animation is stopped before dismissal, and call runs only from this
                    // icon click.
                    vb.fireAnim.stopAnim()
                    PopupDialog.dismiss(dialog)
                    call()
                }
            }
            setOnDismiss {
                // Passing null removes every pending callback and message on mHandler. An early
                // dismiss therefore prevents the later FireAnimator steps from running on views
                // that are no longer shown.
                mHandler.removeCallbacksAndMessages(null)
            }
            show(mActivity)
        }
    }
}
