/*
 * A mutable list of barrage entries, each with a name, an avatar and a cash value; cashName has no
 * public accessor.
 */
package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

class VmBarrage : BaseVm() {

    var list = arrayListOf<Barrage>()

    class Barrage : BaseVm() {
        private var cashName = ""
        var name = ""
        var avatar = ""

        var cash = 0L;
    }
}
