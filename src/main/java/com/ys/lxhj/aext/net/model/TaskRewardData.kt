package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

data class TaskRewardData (
    val luckyTask: LuckyTask = LuckyTask()
) : BaseVm(){
    /**
     * addExpResult, expProgress and progressTip default to null and need null checks.
     * turnTableDetail always has an instance, and amount is the only mutable field.
     */
    data class LuckyTask(
        val addPiggyBank: Boolean =false,
        val turnTableDetail: TurnTable=TurnTable(),
        val autoWithdraw: Boolean= false,
        var amount : Long= 0,
        val subWithdrawTime: Int = 0,
        val addExpResult: AddExpResult?=null,
        val expProgress: ExpProgress?=null,
        val progressTip: ProgressTip?=null,
    ): BaseVm()

}
