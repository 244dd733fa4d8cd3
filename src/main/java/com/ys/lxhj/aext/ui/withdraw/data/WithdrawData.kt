package com.ys.lxhj.aext.ui.withdraw.data

/** The withdraw page: the user's balance, account and chance, and the WeChat withdraw tiers. */
data class WithdrawData(
    val amount: Long = 0,
    val curAccount: Long = 0,
    val subChance: Long = 0,
    val list: List<WeChatWithdraw> = emptyList()
) {
    /** One row of the withdraw list: a header (itemType 0) or a tier (itemType 1). */
    data class WeChatWithdraw(
        val id: Long = 0,
        var style: Int = 0,
        val itemType: Int = 1,
        val title: String = "",
        var amount: Long = 0,
        var curAccount: Long = 0,
        var subChance: Long = 0,
        var index: Int = 0,
        var type: Int = 0,
        val isSpecial: Boolean = false,
        val status: Int = 0,
        val subType: Int = 0
    )
}
