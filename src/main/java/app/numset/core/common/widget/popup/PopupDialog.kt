/*
 * Collects a popup's settings through setters that only store them; show then builds a platform
 * Dialog from them, so every setter must run before show. show inflates the content, applies the
 * settings and runs the binder on the content, and only then makes the dialog visible. Dismissal
 * clears the disposables and calls the dismiss hook.
 */
package app.numset.core.common.widget.popup

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.annotation.LayoutRes
import app.main.widget.popup.config.PopupIconConfig
import com.ys.lxhj.normalbus.weights.dialogfragment.model.PopConfig
import io.reactivex.disposables.CompositeDisposable

/**
 * A popup over an activity showing one layout. The binder gets the popup (what dismiss takes), the
 * inflated content and a CompositeDisposable that is cleared when the popup goes.
 */
class PopupDialog private constructor(@LayoutRes private val layoutId: Int) {
    private var cancelable = true
    private var cancelOnTouchOutside = false
    private var dimAmount: Float? = null
    private var binder: ((PopupDialog, View, CompositeDisposable) -> Unit)? = null
    private var onCancel: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null
    private val disposables = CompositeDisposable()
    private var dialog: Dialog? = null
    private var title: String? = null
    private var icon = 0

    fun setCancelable(value: Boolean) { cancelable = value }
    fun setCanceledOnTouchOutside(value: Boolean) { cancelOnTouchOutside = value }
    /** How dark the screen behind the popup gets, 0 to 1. */
    fun setDimAmount(value: Float) { dimAmount = value }
    fun setBinder(block: (PopupDialog, View, CompositeDisposable) -> Unit) { binder = block }
    /**
     * This is another name for setBinder; whichever is called last wins.
     */
    fun setOnBind(block: (PopupDialog, View, CompositeDisposable) -> Unit) = setBinder(block)
    fun setOnCancel(block: () -> Unit) { onCancel = block }
    fun setOnDismiss(block: () -> Unit) { onDismiss = block }
    /** A title over the content, with the icon's drawable beside it. */
    fun setConfig(config: PopConfig) { title = config.title }
    fun setIcon(config: PopupIconConfig) { icon = config.icon }
    /** The frame has one look, so the style number changes nothing. */
    fun setStyle(style: Int) {}

    fun show(activity: Activity) {
        val content = LayoutInflater.from(activity).inflate(layoutId, null)
        dialog = Dialog(activity).apply {
            // A window feature must be requested before setContentView. That is why this step
            // comes first and the icon drawable is set only after the content.
            if (icon != 0) requestWindowFeature(Window.FEATURE_LEFT_ICON)
            setContentView(content)
            title?.let { setTitle(it) }
            if (icon != 0) setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, icon)
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelOnTouchOutside)
            // A cancel by back press or outside touch also dismisses the dialog, so onCancel is
            // followed by the dismiss hook.
            setOnCancelListener { onCancel?.invoke() }
            // clear disposes what the binder added but leaves the container usable, so a later
            // show can add to it again.
            setOnDismissListener { disposables.clear(); onDismiss?.invoke() }
            dimAmount?.let { window?.setDimAmount(it) }
        }
        // The binder runs before show, so views are filled and listeners are set before the popup
        // appears.
        binder?.invoke(this, content, disposables)
        dialog?.show()
    }

    fun dismiss() { dialog?.dismiss() }

    companion object {
        fun create(@LayoutRes layoutId: Int) = PopupDialog(layoutId)
        fun dismiss(popup: PopupDialog?) { popup?.dismiss() }
    }
}
