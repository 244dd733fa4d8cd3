package app.cash.model

/**
 * 提现信息
 * @property subType Int    提现层级
 * @property money Long     提现金额
 */
data class CashItem(val subType: Int, val money: Long) {
    /**
     * Prints under the label AllCash, not the class name; money is shown as stored.
     */
    override fun toString(): String = "AllCash(subType=$subType, money=$money)"
}
