/*
 * Declares how a popup's animation is played from an animation resource and a login flag, with or
 * without a dismiss listener, and how its content view is inflated from a PopupView.
 */
package app.popup.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AnimRes

interface PopupAnimator {

    fun playAnimation(popContext: Context, @AnimRes popType: Int, isLogin: Boolean)

    fun playAnimationThen(
        popContext: Context,
        @AnimRes popType: Int,
        isLogin: Boolean,
        listener: PopupDismissListener
    )

    fun createContentView(inflater: LayoutInflater, parent: ViewGroup, data: PopupView): View
}
