package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

data class TaskRewardData (
    val luckyTask: LuckyTask = LuckyTask()
) : BaseVm(){
    /**
     * addExpResult, expProgress and progressTip default to null and need null checks.
     * turnTable (the cell the draw stopped on) always has an instance, and amount is the only mutable field.
     * A cash draw sets isEmpty when its withdrawal went out and isRedbag when it failed; times counts the withdrawals.
     */
    data class LuckyTask(
        val addPiggyBank: Boolean =false,
        val turnTable: TurnTable=TurnTable(),
        val autoWithdraw: Boolean= false,
        var amount : Long= 0,
        val times: Int = 0,
        val addExpResult: AddExpResult?=null,
        val expProgress: ExpProgress?=null,
        val progressTip: ProgressTip?=null,
        val isEmpty: Boolean = false,
        val isRedbag: Boolean = false,
    ): BaseVm() {
        /** The draw stopped on a cash cell (type 0). */
        val isCash: Boolean get() = turnTable.type == 0
    }

}
