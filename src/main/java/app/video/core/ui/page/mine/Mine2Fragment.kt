/*
 * The mine tab is a single tappable line of text that opens the my-change page through the
 * navigation host. It has no binding, so its view comes from the two-argument onCreateView.
 */
package app.video.core.ui.page.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.R
import app.common.kit.nav.NavHelper
import app.nav.action.ActionDirections
import app.video.core.ui.base.BaseFragment

/** The mine tab: the entry to the my-change page (whose record view opens the withdraw history). */
class Mine2Fragment : BaseFragment<ViewBinding>() {
    override fun getTitle(): CharSequence = "我的"
    override fun getIconRes(): Int = R.drawable.rounded_mine

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?): View = TextView(requireContext()).apply {
        text = "我的零钱"
        setPadding(40, 40, 40, 40)
        // When no navigation controller is found for nav_host_fragment, the tap does nothing.
        setOnClickListener { NavHelper.findNavController(this@Mine2Fragment, R.id.nav_host_fragment)?.navigate(ActionDirections.actionToPageOne()) }
    }

    companion object Factory {
        fun create() = Mine2Fragment()
    }
}
