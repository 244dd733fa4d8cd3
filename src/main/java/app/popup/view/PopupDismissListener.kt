/*
 * Callback passed to PopupAnimator.playAnimationThen; onDismiss takes no arguments and returns
 * nothing.
 */
package app.popup.view

interface PopupDismissListener {
    fun onDismiss()
}
