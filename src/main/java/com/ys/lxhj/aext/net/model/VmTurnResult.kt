/*
 * Holds a turn result's counters and totals, all starting at zero except rate, which starts at 1,
 * with an optional nested answer detail that begins as null.
 */
package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

class VmTurnResult : BaseVm() {
    private var subtype = 0

    /**
     * Only type is public; every other field here is private and has no accessor.
     */
    var type = 0
    private var index = 0
    private var amount = 0L
    private var moneyIncrease = 0L
    private var moneyTotal = 0L
    private var redBagIncrease = 0L
    private var redBagTotal = 0L
    private var userRate = 0L
    private var rate = 1
    private var answerDetail: AnswerDetail? = null

    class AnswerDetail : BaseVm() {
        private var count = 0
        private var needNum = 0
        private var targetNum = 0
    }
}
