/*
 * Returns the fragment's arguments Bundle on each call, and throws IllegalStateException naming
 * the fragment when no arguments were set.
 */
package com.ys.lxhj.aext.ui.fensalio

import android.os.Bundle
import androidx.fragment.app.Fragment

public class FragmentNavArgsProducer(private val fragment: Fragment) : () -> Bundle {
    public override operator fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
