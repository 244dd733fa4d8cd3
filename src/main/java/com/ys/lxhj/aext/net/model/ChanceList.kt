/*
 * Withdrawal-chance model whose private fields have no accessors here; BaseVm's JSON toString
 * still shows them.
 */
package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

/**
 * 提现机会列表
 */
class ChanceList : BaseVm() {

    private var chanceSub: Int = 0

    private var expire: Int = -2

    private var exTotal: Int = 0

    private var id: Long = 0

    private var nextSub: Int = 0

    private var state: Int = 0

    private var subFin: Int = 0

}
