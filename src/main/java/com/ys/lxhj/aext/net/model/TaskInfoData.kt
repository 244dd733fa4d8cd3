/*
 * Describes one task with mutable fields that default to zero or empty strings, plus a nested
 * Extra that holds lastTime.
 */
package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

data class TaskInfoData(
    var id: Int = 0,
    var title: String = "",
    var desc: String = "",
    var gold: Long = 0,
    var h5Icon: String = "",
    var type: Int = 0,
    var state: Int = 0,
    var target: Int = 0,
    var userNum: Int = 0,
    var extra: Extra = Extra(),
    var showMoney: Long = 0,
    var coolDownTime: Int = 0,
    var itemType: Int = 0,
    var downTime: String = ""
): BaseVm(){
    /**
     * Each TaskInfoData gets its own new Extra with lastTime 0 unless one is passed in.
     */
    data class Extra(
        val lastTime: Int = 0
    ): BaseVm()
}
