/*
 * Keeps six private mutable fields with false, zero, empty or null defaults, and none is exposed
 * outside the class.
 */
package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

class IdiomBean : BaseVm() {
    private var anwserComplete = false
    private var isCurrentAnw = false
    private var desc : String = ""
    private var isAns: Int = 0
    private var pos: Int = 0
    /**
     * This is the only nullable field, and toString leaves it out.
     */
    private var inputContent: String? = null
    override fun toString(): String {
        return "IdiomBean(anwserComplete=$anwserComplete, isCurrentAnw=$isCurrentAnw, desc=$desc, isAns=$isAns, pos=$pos)"
    }

}
