/*
 * Holds user money, state and withdraw amount as private mutable fields, all defaulting to zero.
 */
package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

data class MoneyTrips(
    private var userMoney: Long = 0,
    private var state: Int = 0,
    private var withdrawAmount: Long = 0,
) : BaseVm()
