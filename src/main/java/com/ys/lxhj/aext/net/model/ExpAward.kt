package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

/**
 * Pairs an experience result with progress; each defaults to an empty instance.
 */
data class ExpAward(
    val addExpResult: AddExpResult = AddExpResult(),
    val expProgress: ExpProgress = ExpProgress()
) : BaseVm()
