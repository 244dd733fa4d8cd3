package com.ys.lxhj.aext.ui.withdraw.data

/** Whether the user may now take the big red bag of a withdrawal. */
data class WithdrawCheck(val isEligible: Boolean = false)
