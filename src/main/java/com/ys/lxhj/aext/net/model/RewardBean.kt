/*
 * Holds a reward snapshot whose four private fields default to zero or false.
 */
package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

data class RewardBean (
    private val amount: Long  = 0,
    private val curTotal: Long = 0,
    private val status: Boolean = false,
    private val taskNum: Int = 0,
): BaseVm()
