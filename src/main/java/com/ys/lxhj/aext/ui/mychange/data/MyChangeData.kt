/*
 * Groups a tree of data classes, each extending BaseVm: a top-level record with amounts, flags,
 * one CashLimit, one RateAllResult, an optional PiggyResult and a list of Cash entries. Every
 * constructor parameter has a default, so each class also gets a no-argument constructor on the
 * JVM.
 */
package com.ys.lxhj.aext.ui.mychange.data

import com.android.base.bus.base.BaseVm

/**
 * Only piggyResult may be null; the other nested values default to empty instances, so readers
 * need a null check there alone.
 */
data class MyChangeData(
    val redBag: Long = 0L,
    val cashLimit: CashLimit = CashLimit(),
    val rateAllResult: RateAllResult = RateAllResult(),
    val piggyResult: PiggyResult? = null,
    val todayLimit: Boolean = false,
    val redBagRate: Int = 0,
    val list: List<Cash> = listOf()
) : BaseVm() {

    data class CashLimit(
        val userFriendNum: Int = 0,
        val userLevel: Int = 0,
        val userExp: Int = 0,
        val userVideoNum: Int = 0,
        val loginDays: Int = 0
    ) : BaseVm()

    data class RateAllResult(
        val awardConf: List<AwardConf> = listOf(),
        val redBag: Int = 0,
        val sill: Long = 0,
        val subtype: Int = 0,
        val nextWithdrawRate: Double = 0.0,
        val orderNum: Int = 0,
        val rateM: Int = 0,
        val redBagRate: Double = 0.0,
        val todayLimit: Boolean = false,
        val awardRate:Double = 0.0
    ) : BaseVm() {

        data class AwardConf(
            val rate: Double = 0.0,
            val orderNum: Int = 0,
            val desc: String = ""
        ) : BaseVm()
    }

    data class PiggyResult(
        val piggyBankGold: Long = 0,
        val subtype: Int = 0,
        val todayLimit: Boolean = false,
        val piggyBankRate: Int = 0
    ) : BaseVm()

    /**
     * Cash alone mixes val and var properties, so values such as cash, hintStr, cashState, percent
     * and pairLine can change after construction while still counting in equals and hashCode.
     */
    data class Cash(
        val canDoDaily: Boolean = false,
        var cash: Long = 0,
        val column: String = "",
        val condition: Condition = Condition(),
        val expTarget: Int = 0,
        val delay: Boolean = false,
        val index: Int = 0,
        val model: String = "",
        val name: String = "",
        var subType: Int = 0,
        val submit: Boolean = false,
        var hintStr: String = "",
        var hintStr2: String = "",
        var cashState: Int = 0,
        var percent: Int = 0,
        var levelState: Int = 0,
        var pairLine:Pair<Boolean,Boolean> = true to true
    ) : BaseVm() {

        data class Condition(
            val level: Int = 0,
            val video: Int = 0,
            val login: Int = 0
        ) : BaseVm()
    }
}
