/*
 * A fragment whose view is a single text view with a fixed label, built in code without a layout
 * resource.
 */
package com.ys.lxhj.normalbus.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/** The login destination; its argument fromHome says it was opened from the main page. */
class LoginFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { text = "登录" }
}
