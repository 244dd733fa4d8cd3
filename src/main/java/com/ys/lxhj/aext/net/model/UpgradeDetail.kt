/*
 * Level progress: current level, experience target, and max-level and upgrade flags, each with a
 * default.
 */
package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

data class UpgradeDetail(val curLevel: Int = 0, val isMaxLevel: Boolean = false, val expTarget: Int = 0, val isUpgrade: Boolean = false) : BaseVm()
