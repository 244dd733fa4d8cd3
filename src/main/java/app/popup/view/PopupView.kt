/*
 * Describes one popup: its layout and color resource IDs, an optional PopConfig and listener, a
 * dismissible flag, and hooks for when it shows and for binding the dialog view.
 */
package app.popup.view

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import app.common.widget.popup.listener.PopupListener
import com.ys.lxhj.normalbus.weights.dialogfragment.model.PopConfig

interface PopupView {

    val popConfig: PopConfig?

    fun onShow()

    @get:LayoutRes
    val layoutRes: Int

    @get:ColorRes
    val colorRes: Int

    fun bindView(dialogView: View)

    val listener: PopupListener?

    val isDismissible: Boolean
}
