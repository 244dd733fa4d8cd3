/*
 * Task sign-in result: a success flag plus a reward amount and running total, all defaulting to
 * zero or false.
 */
package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

data class TaskSIgnResult(val addRedBag: AddRedBag = AddRedBag(), val success: Boolean = false) : BaseVm() {
    data class AddRedBag(val amount: Long = 0, val curTotal: Long = 0, val status: Boolean = false) : BaseVm()
}
