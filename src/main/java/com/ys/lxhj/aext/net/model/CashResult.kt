/*
 * Cash result model; every field defaults to zero, so a no-argument constructor exists.
 */
package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

data class CashResult(
    val amount: Long = 0,
    val curAccount: Long = 0,
    val subChance: Int = 0,
    val withdrawRate: Double = 0.0,
) : BaseVm()
