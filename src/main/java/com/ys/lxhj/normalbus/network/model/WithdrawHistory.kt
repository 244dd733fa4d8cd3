package com.ys.lxhj.normalbus.network.model

/** One withdrawal in the history: its amount in yuan, its time in epoch millis; status 2 or 5 is a success. */
data class WithdrawHistory(
    val id: Long = 0,
    val amount: Double = 0.0,
    val title: String = "",
    val time: Long = 0,
    val status: Int = 0,
    val isReviewing: Boolean = false
)
