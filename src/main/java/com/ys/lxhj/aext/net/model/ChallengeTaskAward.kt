package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

/**
 * 挑战任务完成激励
 */
data class ChallengeTaskAward(
    val awardValue: Long = 0,
    val finishTask: Boolean = false,
    val challengeTarget: ChallengeTarget = ChallengeTarget()
) : BaseVm()
