/*
 * Gives every page one lifecycle. onCreateView uses the subclass's binding when inflateBinding
 * returns one, and otherwise the subclass's own view. onViewCreated then registers a back callback
 * when the page needs one and runs onViewMCreated, initViewCreated and initData in that order.
 * Resume and pause become onPageShow and onPageHide. One loading dialog per view is shared by
 * every PageState and is dropped when the view is destroyed.
 */
package app.video.core.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/**
 * Base page: inflates its binding, shows a tab title and icon, hears page show/hide (on resume and
 * pause, or forwarded by a parent page) and, when a page handles back itself, the back press.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    /**
     * Set only when inflateBinding returns a binding. A page that builds its view through the
     * two-argument onCreateView must not read it, because the lateinit is then unset and reading
     * it throws.
     */
    lateinit var binding: VB
    val mBinding: VB get() = binding
    /**
     * These throw while the page is not attached, as requireActivity and requireContext do.
     */
    val hostActivity: FragmentActivity get() = requireActivity()
    val mActivity: FragmentActivity get() = requireActivity()
    val mContext: Context get() = requireContext()
    val logTag: String get() = javaClass.simpleName

    open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): VB? = null
    open fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?): View? = null
    open fun onViewMCreated(view: View, savedInstanceState: Bundle?) {}
    open fun initViewCreated(savedInstanceState: Bundle?) {}
    open fun initData() {}

    open fun getTitle(): CharSequence = ""
    open fun getIconRes(): Int = 0
    open fun getPageName(): String = javaClass.simpleName
    fun pageName() = getPageName()
    open fun isFullScreen(): Boolean = false

    private var loading: Dialog? = null

    /** The page's loading dialog (a spinner), made on first use. */
    fun loadingDialog(): Dialog = loading ?: Dialog(requireContext()).apply {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }.also { loading = it }

    /** Loading shows the loading dialog; content hides it. */
    inner class PageState {
        fun showLoading() = loadingDialog().show()
        fun showContent() = loadingDialog().dismiss()
    }

    /**
     * Each call makes a new PageState, but all of them drive the same loading dialog.
     */
    fun pageState() = PageState()

    /** The page's content view. */
    fun contentLayout(): View = requireView()

    /** The page's top bar: its root view when the page draws its own header. */
    val titleBar: View get() = requireView()

    open fun onPageShow() {}
    open fun onPageHide() {}
    open fun onBackPressed() = navigateBack()
    open fun navigateBack() {}

    /**
     * Example: IxviLioFragment returns a ListPageBinding, whose root becomes the view.
     * Mine2Fragment returns null there, so its TextView is used instead.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflateBinding(inflater, container, savedInstanceState)?.also { binding = it }?.root ?: onCreateView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a page that handles back itself takes the press; others leave it to the activity.
        val own = listOf("onBackPressed", "navigateBack").any { javaClass.getMethod(it).declaringClass != BaseFragment::class.java }
        // getMethod finds the most derived public override, so the check is true when a subclass
        // overrides either method. The callback is tied to the view's lifecycle and goes away with
        // it.
        if (own) requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackPressed()
        })
        onViewMCreated(view, savedInstanceState)
        initViewCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        // Dropping the dialog with the view makes loadingDialog build a fresh one, on the current
        // context, for the next view.
        loading?.dismiss()
        loading = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        onPageShow()
    }

    override fun onPause() {
        super.onPause()
        onPageHide()
    }
}
