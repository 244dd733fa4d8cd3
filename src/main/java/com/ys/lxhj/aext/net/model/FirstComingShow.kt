/*
 * Holds an optional Condition, an optional map from string keys to string lists, and a start flag,
 * with null or false defaults.
 */
package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

data class FirstComingShow(
    val condition: Condition? = null,
    val videoByChannel: Map<String, List<String>>? = null,
    val isStart: Boolean = false
):BaseVm(){
    /**
     * Each Condition field defaults to an empty string or list, so it can be built without
     * arguments.
     */
    data class Condition(
        val startTime: String="", val endNum: List<Int> = listOf(),
        val endTime: String = "", val channels: List<String> = listOf()
    ) : BaseVm()

}
