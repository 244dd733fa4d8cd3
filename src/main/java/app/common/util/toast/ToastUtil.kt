/*
 * Shows short toasts, using the application context from BaseApp when none is given; toast is a
 * top-level shortcut. Call it from a thread with a Looper, normally the main thread.
 */
package app.common.util.toast

import android.content.Context
import android.widget.Toast
import com.android.base.application.BaseApp

object ToastUtil {
    fun instance() = this
    fun show(text: CharSequence) = show(BaseApp.getContext(), text)
    fun showShort(text: CharSequence) = show(text)
    fun show(context: Context, text: CharSequence) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

fun toast(text: CharSequence) = ToastUtil.show(text)
