/*
 * Holds level, experience and withdrawal values, each defaulting to zero or false, so it can be
 * built without arguments.
 */
package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

data class LevelDetail(
    val curLevel: Int = 0,
    val withDrawAmount: Long = 0,
    val userExp: Int = 0,
    val achieveLevelExp: Int = 0,
    val isTip: Boolean = false,
    val levelTarget: Int = 0,
    val nextLevelExp: Int = 0,
    val isMaxLevel: Boolean = false
) :BaseVm()
