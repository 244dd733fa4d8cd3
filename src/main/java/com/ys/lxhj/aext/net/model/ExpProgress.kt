package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

/**
 * Level progress model; the nested detail defaults to empty, other fields to zero or false.
 */
data class ExpProgress(
    val levelDetail: LevelDetail = LevelDetail(),
    val isAward: Boolean = false,
    val targetAward: Long = 0L,
    val userUnlockCount: Int = 0,
    val target: Int = 0,
) : BaseVm()
