package com.ys.lxhj.aext.ui.fensalio.data

/** The episode numbers of a drama that the user has unlocked. */
data class UnlockData(val unlockList: List<Int> = emptyList())
