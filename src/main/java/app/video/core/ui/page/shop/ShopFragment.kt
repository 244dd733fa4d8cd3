/*
 * The shop tab is a page whose whole view is one text line showing its own title. It offers its
 * title and icon through getTitle and getIconRes, has no binding, and builds its view in the
 * two-argument onCreateView.
 */
package app.video.core.ui.page.shop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.R
import app.video.core.ui.base.BaseFragment

/** The shop tab of a signed-in user. */
class ShopFragment : BaseFragment<ViewBinding>() {
    override fun getTitle(): CharSequence = "商城"
    override fun getIconRes(): Int = R.drawable.tab_home

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?): View = TextView(requireContext()).apply { text = getTitle() }

    companion object Factory {
        fun create() = ShopFragment()
    }
}
