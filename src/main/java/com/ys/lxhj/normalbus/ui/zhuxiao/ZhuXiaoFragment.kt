/*
 * A fragment whose view is a single text view with a fixed label, built in code without a layout
 * resource.
 */
package com.ys.lxhj.normalbus.ui.zhuxiao

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/** The account-cancellation destination. */
class ZhuXiaoFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { text = "注销账号" }
}
