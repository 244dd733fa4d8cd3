/*
 * Pairs the daily sign-in detail with the daily task list, and both default to empty values.
 */
package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

data class TaskResult(
    val signDetail: SignDetail = SignDetail(),
    var taskDailyList: List<TaskInfoData> = emptyList(),
) : BaseVm(){


    /**
     * By default awardConf is empty, isSignDaily is false and day is 0.
     */
    data class SignDetail(
        val awardConf: List<Int> = emptyList(),
        val isSignDaily: Boolean = false,
        val day: Int = 0,
    ) : BaseVm()
}
