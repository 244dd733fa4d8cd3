/*
 * A fragment whose view is a single text view showing the app name string, built in code without a
 * layout resource.
 */
package com.ys.lxhj.normalbus.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.R

/** The splash destination. */
class SplashFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { setText(R.string.app_name) }
}
