/*
 * Mutable carrier of amounts, a rate, a level and a sub type, serializable with
 * java.io.Serializable.
 */
package com.ys.lxhj.aext.ui.allcash.data

import com.android.base.bus.base.BaseVm
import java.io.Serializable

data class DParams(
    var curNum: Long,
    var minCashNum: Long,
    var rate: Double,
    var curLevel:Int,
    var subType: Int
): BaseVm(), Serializable
