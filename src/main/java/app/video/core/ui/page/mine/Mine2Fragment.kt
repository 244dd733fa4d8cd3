package app.video.core.ui.page.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.viewbinding.ViewBinding
import app.R
import app.common.kit.nav.NavHelper
import app.nav.action.ActionDirections
import app.video.core.ui.base.BaseFragment

/** The mine tab: the entries to the cash dialog, the change page and the withdraw history. */
class Mine2Fragment : BaseFragment<ViewBinding>() {
    override fun getTitle(): CharSequence = "我的"
    override fun getIconRes(): Int = R.drawable.rounded_mine

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?): View = LinearLayout(requireContext()).apply {
        orientation = LinearLayout.VERTICAL
        entry("提现", ActionOnlyNavDirections(R.id.action_global_changeCashDialogFragment))
        entry("我的零钱", ActionDirections.actionToPageOne())
        entry("提现记录", ActionOnlyNavDirections(R.id.action_bottomSheetDialog_today_to_withdraw_history))
    }

    private fun LinearLayout.entry(text: String, directions: NavDirections) = addView(TextView(context).apply {
        this.text = text
        setPadding(40, 40, 40, 40)
        setOnClickListener { NavHelper.findNavController(this@Mine2Fragment, R.id.nav_host_fragment)?.navigate(directions) }
    })

    companion object Factory {
        fun create() = Mine2Fragment()
    }
}
