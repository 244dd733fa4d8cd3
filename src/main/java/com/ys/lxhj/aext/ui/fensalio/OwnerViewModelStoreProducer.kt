/*
 * Calls the owner supplier again on each invocation and returns that owner's ViewModelStore, so
 * the owner is looked up only when the store is needed.
 */
package com.ys.lxhj.aext.ui.fensalio

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class OwnerViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    public override operator fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
