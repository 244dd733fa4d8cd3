/*
 * Supplies, on each call, the default ViewModel factory of the activity hosting the fragment;
 * requireActivity throws if the fragment is not attached.
 */
package com.ys.lxhj.aext.ui.fensalio

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    public override operator fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
