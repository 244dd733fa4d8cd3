/*
 * Holds a withdrawal total and its list of history entries as view-model state, with both empty by
 * default.
 */
package com.ys.lxhj.aext.ui.withdrawhistory

import com.android.base.bus.base.BaseVm
import com.ys.lxhj.normalbus.network.model.WithdrawHistory

data class QwHisData(
    val countMoney: Long = 0,
    val list: List<WithdrawHistory> = emptyList()
): BaseVm()
