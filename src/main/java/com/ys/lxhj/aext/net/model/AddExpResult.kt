package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

/**
 * 任务结果用户提醒经验值信息
 */
data class AddExpResult(
    val upgradeDetail: UpgradeDetail = UpgradeDetail(),
    val userExp: Long = 0L,
    val addExp: Long = 0L
) : BaseVm()
