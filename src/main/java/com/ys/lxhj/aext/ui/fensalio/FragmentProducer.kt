/*
 * Returns the fragment it was built with on every call, which fits OwnerViewModelStoreProducer's
 * owner parameter type.
 */
package com.ys.lxhj.aext.ui.fensalio

import androidx.fragment.app.Fragment

public class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    public override operator fun invoke(): Fragment {
        return fragment
    }
}
