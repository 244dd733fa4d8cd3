/*
 * Carries category lists for recommendations; only categorySort3 and the map can be read from
 * outside, and all default to empty.
 */
package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

data class SexRecommend(
    private val categorySort1 :List<String> = emptyList(),
    private val categorySort2 :List<String> = emptyList(),
    val categorySort3 :List<String> = emptyList(),
    val  categoryRecommendList : Map<String,List<String>>  = emptyMap()
): BaseVm()
