/*
 * Holds a level-task snapshot as five private numeric fields, each defaulting to zero.
 */
package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

data class LevelTaskTrips(
    private val diff: Int = 0,
    private val state: Int = 0,
    private val levelGold: Long = 0,
    private val needAns: Int = 0,
    private val taskAward: Int  = 0,
) : BaseVm()
