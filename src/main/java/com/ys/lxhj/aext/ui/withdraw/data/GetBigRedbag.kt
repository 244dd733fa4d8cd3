package com.ys.lxhj.aext.ui.withdraw.data

/** The big red bag taken: its amount and the balance after it. */
data class GetBigRedbag(val amount: Long = 0, val balance: Long = 0)
