/*
 * Builds and immediately shows one-off popups for completion, rewards, button and light
 * animations, unlocking, errors and gifts, each from its own layout through PopupDialog. Each
 * method creates a dialog, sets its cancel behaviour and registers a bind callback. That callback
 * wraps the view in a binding, fills texts from string resources and arguments, and wires clicks
 * that dismiss the dialog and run a caller lambda. Animators created while binding are held in
 * local variables that the cancel handler also captures, so it can stop them. The two create
 * methods also return the shown dialog so callers can dismiss it themselves.
 */
package app.numset.ui

import android.animation.Animator
import android.app.Activity
import app.client.core.feature.store.UserSession
import app.drama.ColorPalette
import app.client.core.feature.store.ChannelDefs
import app.client.core.support.format.MoneyFormatter
import app.main.helper.AnimHelper
import app.common.util.toast.ToastUtil as ToastHelper
import app.main.repo.MainPageRepository
import app.numset.core.common.widget.popup.PopupDialog
import app.main.widget.popup.config.PopupIconConfig
import app.ui.binding.AvatarTextBinding
import app.ui.binding.ErrorBinding
import app.ui.binding.FireAnimBinding
import app.ui.binding.FireBinding
import app.ui.binding.LightBinding
import app.ui.binding.ThreeTextBinding
import app.ui.binding.UnlockBinding
import base.click.ViewClickHelper
import com.bumptech.glide.Glide
import logging.Logger as CrashLogger
import app.base.kit.util.SpannableBuilder
import base.ext.ViewVisibility
import com.ys.lxhj.normalbus.R
import com.ys.lxhj.normalbus.weights.dialogfragment.model.PopConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object PopupHelper {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        CrashLogger.log(e)
    }

    private val mainPageRepository: MainPageRepository = MainPageRepository()

    fun placeholder(index: Int) { }

    /**
     * 创建完成提示弹窗
     * @param callback 回调参数：第二个按钮为 true，第一个按钮为 false
     * @return PopupDialog 实例
     */
    fun createCompletedPopup(activity: Activity, name: String, callback: (Boolean) -> Unit): PopupDialog {
        val popup = PopupDialog.create(R.layout.popup_completed).apply {
            setConfig(PopConfig.Builder().apply { setTitle("温馨提示") }.build())
            setStyle(2)
            setIcon(PopupIconConfig().apply {
                setIconRes(R.mipmap.ic_launcher)
            })
            setOnBind { popupDialog, view, compositeDisposable ->
                val binding = ThreeTextBinding.bind(view)
                // The hint resource is used as a format string, and name fills its placeholder.
                binding.textOne.text = activity.getString(R.string.str_completed_show_hint).format(name)

                // Each button runs the callback before dismissing the dialog, so the callback
                // executes while the dialog is still showing.
                ViewClickHelper.setOnClick(binding.textTwo) {
                    callback(false)
                    PopupDialog.dismiss(popupDialog)
                }

                ViewClickHelper.setOnClick(binding.textThree) {
                    callback(true)
                    PopupDialog.dismiss(popupDialog)
                }
            }
            // Cancelling only shows a toast and never invokes callback, so the caller receives no
            // answer when the dialog is cancelled instead of clicked.
            setOnCancel {
                ToastHelper.instance().show(activity, "播放完成")
            }
        }
        popup.show(activity)

        return popup
    }

    /**
     * The header and description depend on type, from 1 to 6. Any other type leaves the layout's
     * own texts. value is read only for types 2 and 5, where it fills a format string. For
     * example, type 5 with value 3 formats str_jjshipin_des with 3. value defaults to 0.
     */
    fun showRewardPopup(mActivity: Activity, num: Long, type: Int, success: () -> Unit, call: () -> Unit, value: Int = 0) {
        PopupDialog.create(R.layout.popup_reward).apply {
            setCancelable(true)
            setOnBind { popupDialog, view, _ ->
                val binding = FireBinding.bind(view)
                binding.fireAnim.startAnim()
                // success fires inside the bind callback, right after the animation starts, and
                // not on a click.
                success()
                binding.subtitleText.text = "+$num"
                // Image and title close the dialog the same way: stop the animation, dismiss, then
                // run call.
                ViewClickHelper.setOnClick(binding.image) {
                    binding.fireAnim.stopAnim()
                    PopupDialog.dismiss(popupDialog)
                    call()
                }
                ViewClickHelper.setOnClick(binding.titleText) {
                    binding.fireAnim.stopAnim()
                    PopupDialog.dismiss(popupDialog)
                    call()
                }
                when(type){
                    1->{
                        binding.priceText.text = mActivity.getString(R.string.tv_complete_reward)
                        binding.countText.text = mActivity.getString(R.string.tv_complete_give_money)
                    }
                    2->{
                        binding.priceText.text = mActivity.getString(R.string.tv_everyday_reward)
                        binding.countText.text = mActivity.getString(R.string.str_qdrw_des).format(value)
                    }
                    3->{
                        binding.priceText.text = mActivity.getString(R.string.tv_new_reward)
                        binding.countText.text = mActivity.getString(R.string.tv_new_give_money)
                    }
                    4->{
                        binding.priceText.text = mActivity.getString(R.string.tv_sign_reward)
                        binding.countText.text = mActivity.getString(R.string.tv_sign_give_money)
                    }
                    5->{
                        binding.priceText.text = mActivity.getString(R.string.tv_sign_continue_reward)
                        binding.countText.text = mActivity.getString(R.string.str_jjshipin_des).format(value)
                    }
                    6->{
                        binding.priceText.text = mActivity.getString(R.string.tv_ad_reward)
                        // Type 6 shows no description line at all.
                        ViewVisibility.hide(binding.countText)
                    }
                }
            }
            setOnCancel {
                // Cancelling shows a toast and does not run call.
                ToastHelper.instance().show(mActivity, "奖励弹窗")
            }
        }.show(mActivity)
    }

    fun showButtonAnimPopup(mActivity: Activity, call: () -> Unit) {
        // The animator is assigned in bind and read in cancel. It stays null if the dialog is
        // cancelled before binding, which is why the cancel uses a safe call.
        var btnAnimator: Animator? = null
        PopupDialog.create(R.layout.popup_btn).apply {
            setDimAmount(1.0f)
            setCancelable(true)
            setOnBind { popupDialog, view, _ ->
                val binding = AvatarTextBinding.bind(view)
                btnAnimator = AnimHelper.buttonAnimator(binding.avatarImage)
                // The camera distance scales with screen density. For example, density 3 gives
                // 48000.
                val scale = mActivity.getResources().getDisplayMetrics().density * 16000
                binding.avatarImage.setCameraDistance(scale)
                ViewClickHelper.setOnClick(binding.avatarImage) {
                    // Dismissal and call wait for the tap animation's completion callback rather
                    // than running at once.
                    AnimHelper.playTapAnim(binding.avatarImage) {
                        PopupDialog.dismiss(popupDialog)
                        call()
                    }
                }
            }
        setOnCancel {
                btnAnimator?.cancel()
            }
        }.show(mActivity)
    }

    fun showLightAnimPopup(mActivity: Activity, num: Long, call: () -> Unit){
        var btnAnimator: Animator? = null
        // Both animators are cancelled together when the dialog is cancelled, and each may still
        // be null if binding has not run yet.
        var lightAnimator: Animator? = null
        PopupDialog.create(R.layout.popup_light).apply {
            setDimAmount(1.0f)
            setCancelable(true)
            setOnBind { popupDialog, view, _ ->
                val binding = LightBinding.bind(view)
                lightAnimator = AnimHelper.lightAnimator(binding.light)
                btnAnimator = AnimHelper.buttonAnimator(binding.button)
                // The amount goes through MoneyFormatter and gets a plus sign in front.
                binding.numText.text = "+${MoneyFormatter.format(num)}"
                ViewClickHelper.setOnClick(binding.button) {
                    PopupDialog.dismiss(popupDialog)
                    call()
                }
            }
            setOnCancel { btnAnimator?.cancel(); lightAnimator?.cancel() }
        }.show(mActivity)
    }

    /**
     * Unlock does not dismiss the dialog. call receives the dialog, so the caller decides when to
     * close it. cancel runs only from the cancel button, because back press or an outside touch
     * closes the dialog without a cancel handler.
     */
    fun createUnlockPopup(mActivity: Activity, title: String, unlockNum: Int, num: Long, cancel: () -> Unit, call: (PopupDialog) -> Unit): PopupDialog {
        val popup = PopupDialog.create(R.layout.popup_unlock).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setOnBind { popupDialog, view, _ ->
                val binding = UnlockBinding.bind(view)
                binding.titleText.text = title
                // VIP users see a plain unlock label and the zgText/tipIcon visibility swap. The
                // num-based line is built only for other users.
                if(UserSession.instance().userInfo().isVip()){
                    binding.unlockButton.text = "解锁"
                    ViewVisibility.swapVisibility(binding.zgText,binding.tipIcon)
                    binding.hintText.text = mActivity.getString(R.string.str_unlock_hint_no).format(unlockNum)
                }else{
                    binding.hintText.text = mActivity.getString(R.string.str_unlock_hint).format(unlockNum)
                    // num is formatted and inserted into the resource's placeholder, and then
                    // characters 0 to 5 of the result are coloured dark red.
                    binding.zgText.text = SpannableBuilder.of(mActivity.getString(R.string.str_unlock_zg).format(MoneyFormatter.format(num))).setColor(ColorPalette.darkRed, 0, 5).build()
                }
                ViewClickHelper.setOnClick(binding.unlockButton) {
                    call(popupDialog)
                }
                ViewClickHelper.setOnClick(binding.cancelButton) {
                    PopupDialog.dismiss(popupDialog)
                    cancel()
                }
            }
        }
        popup.show(mActivity)
        return popup
    }
    /**
     * Message and button are chosen separately by type. Type 3 gets its own message but the
     * default button, and types other than 1 to 4 get both defaults. value is used only for type
     * 2.
     */
    fun showErrorPopup(activity: Activity, type: Int, value: String, btn: () -> Unit) {
        PopupDialog.create(R.layout.popup_error).apply {
            val config = PopConfig.Builder().apply { setTitle("温馨提示") }.build()
            setConfig(config)
            setStyle(2)
            setIcon(PopupIconConfig().apply {
                // 弹窗图标（mipmap 资源）
                setIconRes(R.mipmap.icon_popup)
                setShowClose(false)
            })
            setOnBind { popupDialog, view, _ ->
                val binding = ErrorBinding.bind(view)
                binding.messageText.text = when (type) {
                    1 -> activity.getString(R.string.tv_unlock_comicTab)
                    2 -> activity.getString(R.string.str_error_2).format(value)
                    3 -> activity.getString(R.string.tv_unlock_loadin)
                    4 -> activity.getString(R.string.tv_unlock_fuli)
                    else -> activity.getString(R.string.tv_unlock_default)
                }
                binding.confirmButton.text = when (type) {
                    1 -> activity.getString(R.string.tv_btn_btn_unlock)
                    2 -> activity.getString(R.string.tv_btn_rechargeBtn)
                    4 -> activity.getString(R.string.tv_btn_signBtn)
                    else -> activity.getString(R.string.tv_btn_defaultBtn)
                }
                ViewClickHelper.setOnClick(binding.confirmButton) {
                    // The dialog is dismissed before btn runs.
                    PopupDialog.dismiss(popupDialog)
                    btn()
                }
            }
        }.show(activity)
    }

    fun showGiftPopup(mActivity: Activity, num: Long, success: () -> Unit, btnCall: () -> Unit) {
        PopupDialog.create(R.layout.popup_gift).apply {
            setDimAmount(1.0f)
            setCancelable(true)
            // success runs at bind time, as in showRewardPopup. The disposable parameter is not
            // used.
            setOnBind { popupDialog, view, disposable ->
                val binding = FireAnimBinding.bind(view)
                binding.fireAnim.startAnim()
                success()

                val text = MoneyFormatter.format(num)
                // Only the last character of the formatted amount is resized to 36. For example,
                // with a four-character string the range is 3 to 4.
                binding.badgeText.text = SpannableBuilder.of(text).setSize(36, text.length - 1, text.length).build()
                binding.captionText.text = ChannelDefs.title()
                // 加载失败时显示的占位图（mipmap 资源）
                Glide.with(view).load(ChannelDefs.imageUrl()).error(R.mipmap.icon_avatar_default).into(binding.avatar)
                // Unlike the other popups, btnCall runs before the dialog is dismissed.
                ViewClickHelper.setOnClick(binding.icon){
                    binding.fireAnim.stopAnim()
                    btnCall()
                    PopupDialog.dismiss(popupDialog)
                }
            }
        }.show(mActivity)
    }

    /** The popup settings from the game message. */
    var popupConfig: Map<String, Any>? = null
        private set

    /**
     * This is the only way to write popupConfig, since its setter is private. Each call replaces
     * the whole map, and passing null clears it.
     */
    fun setConfig(config: Map<String, Any>?) { popupConfig = config }
}
