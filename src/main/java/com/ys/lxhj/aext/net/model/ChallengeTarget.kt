package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

/**
 * Challenge target model; zero defaults let ChallengeTaskAward build an empty one.
 */
data class ChallengeTarget(
    val award: Int = 0,
    val id: Int = 0,
    val realAward: Long = 0,
    val target: Int = 0
) : BaseVm()
