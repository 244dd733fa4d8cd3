package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

// 广告进度任务
data class ProgressTip(
    val isAward: Boolean = false,  // 奖励资格是否达到
    val needNum: Int = 0,  // 剩余解锁所需视频个数
    val isInProgress: Boolean = false,  // 任务是否进行中
    val userUnlockVideoNum: Int = 0, //  用户当前解锁视频数量
    val target: Int = 0,    // 任务目标
    val taskId: Int = 0
) : BaseVm()
