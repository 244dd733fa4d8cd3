/*
 * Serializable BaseVm record of string fields and integer counters, where `current` starts at 1
 * and both `ids` and toString wrap the id in brackets, e.g. "[42]".
 */
package com.ys.lxhj.aext.ui.videoplayer.data.dj

import com.android.base.bus.base.BaseVm
import java.io.Serializable

open class DjData: BaseVm(), Serializable {
    var id:String = ""
    var name:String = ""
    var cover:String = ""
    var current = 1
    var total = 0
    var type:String = ""
    var intro:String = ""
    var videoType:String = ""
    var state = 0
    val ids: String
        get() = "[$id]"

    override fun toString(): String {
        return "[$id]"
    }
}
