/*
 * One turntable entry with an id, type codes, a cash value and a withdraw condition; only type and
 * isActive can be reassigned.
 */
package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

data class TurnTable(val condition: Condition = Condition(), val subtype: Int = 0, val id: Int = 0, var type: Int = 0, val cash: Long = 0, var isActive: Boolean = false) : BaseVm() {
    data class Condition(val isWithdraw: Boolean = false) : BaseVm()
}
