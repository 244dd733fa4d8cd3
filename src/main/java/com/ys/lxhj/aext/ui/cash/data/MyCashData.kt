/*
 * Plain data classes describing a user's cash amount, withdrawal limits, rate results and a list
 * of cash options, each extending BaseVm. Every constructor parameter has a default, so any of
 * them can be built with no arguments. MyCashData nests CashLimit, RateAllResult and a list of
 * Cash, and Cash in turn holds a Condition.
 */
package com.ys.lxhj.aext.ui.cash.data

import com.android.base.bus.base.BaseVm

/**
 * Private fields such as redBagRate cannot be read from outside, but as constructor properties
 * they still count in equals, hashCode, toString and copy.
 */
data class MyCashData(
    val redBag: Long = 0,
    val cashLimit: CashLimit = CashLimit(),
    val rateAllResult: RateAllResult = RateAllResult(),
    val todayLimit: Boolean = false,
    private val redBagRate: Int = 0,
    val list: List<Cash> = emptyList()
) : BaseVm(){
    data class CashLimit(
        private val userFriendNum: Int = 0, // 绑定好友
        private val userExp: Int = 0, // 经验
        val userVideoNum: Int = 0, // 看广告
        val loginDays: Int = 0,
        val userLevel: Int = 0, // 当前等级
    ) : BaseVm()

    data class RateAllResult(
        private val awardConf: List<AwardConf> = emptyList(),
        private val redBag: Int = 0,
        val sill: Long = 0,
        val subtype: Int = 0,
        private val nextWithdrawRate: Double = 0.0,
        private val orderNum: Int = 0,
        private val rateM: Double = 0.0,
        private val redBagRate: Double = 0.0,
        private val todayLimit: Boolean = false,
        val awardRate: Double = 0.0
    ) : BaseVm(){
        data class AwardConf(
            private val rate: Double = 0.0,
            private val orderNum: Int = 0,
            private val desc: String = ""
        ) : BaseVm()
    }

    /**
     * The var fields can change after construction, which changes equality; setting selected =
     * true makes this entry unequal to a copy taken before.
     */
    data class Cash(
        var cash: Long = 0,
        private val column: String = "",
        val condition: Condition = Condition(),
        private val delay: Boolean = false,
        private val index: Int = 0,
        private val model: String = "",
        private val name: String = "",
        var subType: Int = 0,
        val submit: Boolean = false,
        val canDoDaily: Boolean = false,
        var rateM: Double = 0.0,
        var selected: Boolean = false,
        var layoutIndex: Int = 0,

        var redbag: Long = 0,
        var todayLimit: Boolean = false,
        var errorType: Int = 0,

        private var cashAllMoney: Double = 0.0

    ) : BaseVm() {
        data class Condition(
            val level: Int = 0,
            val video: Int = 0, // 看广告
            val login: Int = 0 // 登录
        ) : BaseVm()

    }
}
