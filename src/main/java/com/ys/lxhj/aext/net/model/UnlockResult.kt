/*
 * Carries only a success flag, which is false when built without arguments.
 */
package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

data class UnlockResult(val success: Boolean = false) : BaseVm()
