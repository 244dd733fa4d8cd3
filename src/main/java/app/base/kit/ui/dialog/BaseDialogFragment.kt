/*
 * Gives dialog pages a fixed lifecycle. Subclasses build the view in the two-argument
 * onCreateView, set it up in initViewCreated, pick the window size and may supply an animator. The
 * system back key and close both go through navigateBack.
 */
package app.base.kit.ui.dialog

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Base dialog page: its view, full-screen or full-width window, and back through navigateBack. */
open class BaseDialogFragment : DialogFragment() {
    /**
     * Throws IllegalStateException when the fragment is not attached to an activity; hostContext
     * does the same when there is no context.
     */
    val mActivity: FragmentActivity get() = requireActivity()
    fun hostContext(): Context = requireContext()

    open fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?): View? = null
    open fun initViewCreated(savedInstanceState: Bundle?) {}
    open fun isFullScreen(): Boolean = false
    open fun fillWidth(): Boolean = false
    /** The animation this dialog runs; it is cancelled when the view goes. */
    open fun getAnimator(): Animator? = null
    /** Back and close: the dialog is dismissed. */
    open fun navigateBack() = dismiss()

    /**
     * The dialog's own back handling is replaced, so a subclass that overrides navigateBack
     * decides what back does.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = object : Dialog(requireContext(), theme) {
        @Deprecated("Deprecated in Java")
        override fun onBackPressed() = navigateBack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The window only exists once the dialog has been created, so it is sized here.
        // isFullScreen wins over fillWidth, and when both are false the theme's size stays.
        val match = ViewGroup.LayoutParams.MATCH_PARENT
        if (isFullScreen()) dialog?.window?.setLayout(match, match)
        else if (fillWidth()) dialog?.window?.setLayout(match, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        // Cancelled before the view is torn down, so the animator stops updating views that are
        // going away.
        getAnimator()?.cancel()
        super.onDestroyView()
    }
}
