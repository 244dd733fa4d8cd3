/*
 * Returns the host activity's ViewModelStore on each call, so ViewModels come from the activity's
 * scope; requireActivity throws if the fragment is detached.
 */
package com.ys.lxhj.aext.ui.fensalio

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    public override operator fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
