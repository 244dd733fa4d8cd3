/*
 * Reward response that pairs money with a red-bag count; both nested types have the same shape: an
 * amount, a running total and a status flag.
 */
package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

data class UserReward(val money: Money = Money(), val redBagNum: RedBagNum = RedBagNum()) : BaseVm() {
    data class Money(val amount: Long = 0, val curTotal: Long = 0, val status: Boolean = false) : BaseVm()

    data class RedBagNum(val amount: Long = 0, val curTotal: Long = 0, val status: Boolean = false) : BaseVm()
}
