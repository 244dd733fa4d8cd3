/*
 * Binds one task row to a CardInfoBinding layout, choosing icon, texts, button style and row click
 * from the task's type and state. Type 1 is a video task with a cooldown, type 3 is a share
 * invite, and every other type is a box or red-packet task. Clicks either call back into the
 * adapter through the three callback fields or show a toast. showCountdown is the lighter path the
 * adapter uses for partial refreshes, and it touches only the button label and the click.
 */
package app.task.list

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.binding.CardInfoBinding
import app.drama.ColorPalette
import app.share.ShareHelper
import com.ys.lxhj.aext.net.model.TaskInfoData
import app.base.kit.util.SpannableBuilder
import com.android.base.utils.TimeFormat
import app.common.util.toast.ToastUtil
import base.ext.hide
import base.ext.show
import base.click.ViewClickHelper.click

class TaskViewHolder(val bind: CardInfoBinding) : RecyclerView.ViewHolder(bind.root) {
    companion object Factory {
        fun create(parent: ViewGroup): TaskViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val binding = CardInfoBinding.inflate(inflater, parent, false)
            return TaskViewHolder(binding)
        }
    }

    lateinit var videoCall: () -> Unit
    lateinit var clickCall: (data: TaskInfoData) -> Unit
    lateinit var openBoxCall: (data: TaskInfoData) -> Unit

    //更新 RecyclerView 时adapter的更新操作
    fun bind(data: TaskInfoData?, position: Int, size: Int) {
        // A null item returns early, so the row keeps whatever the previous item left, including
        // its click handler.
        data ?: return
        bind.also {
            it.fourthText.text = data.title
            // With userNum 3 and target 10, the text is "3/10" and the span 0 to 1 colours only
            // the "3".
            val str = "${data.userNum}/${data.target}"
            it.secondText.text = SpannableBuilder.from(str).setForegroundColor(
                ColorPalette.orangeRed,
                0,
                data.userNum.toString().length,
            ).build()
            // Every handled branch below overwrites firstText. This value survives only for a
            // box-type task whose state is not 0, 1 or 2.
            it.firstText.text = if (data.type == 1 || data.type == 3) {
                data.desc.toString()
            } else {
                "${data.desc}${data.userNum}/${data.target}"
            }

            // Holders are recycled, so the white colour is reset on each bind; otherwise red from
            // the cooldown branch or showCountdown would carry over to another row.
            it.thirdText.setTextColor(Color.WHITE)
            when (data.type) {
                1 -> { // 观看视频
                    it.rightImage.hide()
                    it.secondText.show()
                    it.leftImage.setImageResource(R.mipmap.main_video)
                    // With target 5 and userNum 2, the text reads "还剩3次".
                    val remaining = data.target - data.userNum
                    it.firstText.text = "领经验升级，今日还剩${remaining}次"
                    // A positive coolDownTime takes priority over state. It is treated as seconds
                    // and scaled to milliseconds, so 90 becomes 90000.
                    if (data.coolDownTime > 0) {
                        it.thirdText.setTextColor(Color.parseColor("#FF0000"))
                        it.thirdText.text = TimeFormat.formatMillis(data.coolDownTime * 1000L)
                        it.thirdText.setBackgroundResource(R.drawable.rounded_red_outline)
                        it.root.click {
                            ToastUtil.show("${TimeFormat.formatMillis(data.coolDownTime * 1000L)}后可继续观看视频~")
                        }
                    } else {
                        // A state other than 0, 1 or 2 leaves thirdText's label, background and
                        // click as they were from the last bound item.
                        when (data.state) {
                            0, 1 -> {
                                it.thirdText.text = "领取"
                                it.thirdText.setBackgroundResource(R.drawable.bg_red_red)
                                it.root.click {
                                    videoCall.invoke()
                                }
                            }
                            2 -> {
                                it.thirdText.text = "已完成"
                                it.thirdText.setBackgroundResource(R.drawable.rounded_mine)
                                it.root.click {
                                    ToastUtil.show("奖励已领完，请明天再来~")
                                }
                            }
                        }
                    }
                }
                3 -> { // 分享邀请
                    it.rightImage.hide()
                    it.secondText.hide()
                    it.leftImage.setImageResource(R.mipmap.task_share)
                    it.firstText.text = "邀请好友即可领钱"
                    it.thirdText.text = "去邀请"
                    it.thirdText.setBackgroundResource(R.drawable.bg_red_red)
                    it.root.click {
                        // 分享邀请
                        ShareHelper.getInstance().share(bind.root.context as Activity, "wechat")
                    }
                }
                else -> { // 开红包、宝箱
                    it.leftImage.setImageResource(R.mipmap.icon_box)
                    // Type 2 gets box wording ("待解锁", "开宝箱", "已打开"), while other types here get
                    // "去完成", "领取" and "已领取".
                    when (data.state) {
                        0 -> {
                            it.secondText.show()
                            val remaining = data.target - data.userNum
                            val hint = "再开${remaining}个红包解锁"
                            // Colours the count inside the sentence. With remaining = 4, "再开4个红包解锁" has
                            // "4" at index 2, so the span is 2 to 3.
                            it.firstText.text = SpannableBuilder.from(hint).setForegroundColor(
                                Color.parseColor("#FF0000"),
                                hint.indexOf("$remaining", 0, false),
                                hint.indexOf("$remaining", 0, false) + "$remaining".length
                            ).build()
                            // rightImage is shown only in state 0; states 1 and 2 hide it.
                            it.rightImage.show()
                            it.thirdText.text = if (data.type == 2) {
                                "待解锁"
                            } else {
                                "去完成"
                            }
                            it.thirdText.setBackgroundResource(R.drawable.extended_button_unvigater)
                            it.root.click {
                                // The locked state passes the item to openBoxCall, while state 1
                                // uses clickCall, so the adapter can tell an unlock attempt from a
                                // claim.
                                openBoxCall.invoke(data)
                            }
                        }
                        1 -> {
                            it.secondText.hide()
                            it.firstText.text = "开出现金自动打款"
                            it.rightImage.hide()

                            it.thirdText.text = if (data.type == 2) {
                                "开宝箱"
                            } else {
                                "领取"
                            }
                            it.thirdText.setBackgroundResource(R.drawable.bg_red_red)
                            it.root.click {
                                clickCall.invoke(data)
                            }
                        }
                        2 -> {
                            it.secondText.hide()
                            it.rightImage.hide()
                            it.thirdText.text = if (data.type == 2) {
                                "已打开"
                            } else {
                                "已领取"
                            }
                            it.thirdText.setBackgroundResource(R.drawable.rounded_mine)
                            it.root.click {
                                ToastUtil.show("奖励已领完，请明天再来~")
                            }
                            it.firstText.text = "开出现金自动打款"
                        }
                    }
                }
            }
        }
    }


    /**
     * Sets only the button label, colour, background and click, leaving title and progress
     * untouched. The toast uses the downTime passed to this call, so each new countdown value
     * needs another call to keep the message current.
     */
    fun showCountdown(downTime: String) {
        bind.also {
            it.thirdText.text = downTime
            it.thirdText.setTextColor(Color.parseColor("#FF0000"))
            it.thirdText.setBackgroundResource(R.drawable.rounded_red_outline)
            it.root.click { ToastUtil.show("${downTime}后可继续观看视频~") }
        }
    }
}
