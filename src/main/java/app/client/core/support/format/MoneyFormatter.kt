/*
 * Every money helper ends in formatMoney, which divides by the divisor to two places, rounding
 * toward zero, and then drops trailing zeros. The rest are aliases and extensions over it, plus
 * percentage, text-size and truncation helpers.
 */
package app.client.core.support.format

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Money amounts come from the server in hundredths of a yuan (divisor 100); a divisor of 10000 is
 * used for amounts kept in ten-thousandths. The text is plain decimal yuan ("12.3"), so it parses back.
 */
object MoneyFormatter {

    fun format(value: Long, divisor: Int = 100): String = formatMoney(value, false, divisor, false, false)

    fun Long.format(): String = format(this)

    /** An amount kept in 1/unit of a yuan, as plain yuan, e.g. 5000 at unit 10000 -> "0.5". */
    fun Long.formatWan(unit: Int = 10000): String = format(this, unit)

    fun format(text: String, sizeDp: Int): CharSequence = applySize(text, sizeDp)

    /** divisor 0 means the default 100; the flags are false at every caller, giving the plain form. */
    fun formatMoney(value: Long, grouping: Boolean = false, divisor: Int = 0, symbol: Boolean = false, padZeros: Boolean = false): String =
        plain(BigDecimal(value).divide(BigDecimal(if (divisor == 0) 100 else divisor), 2, RoundingMode.DOWN))

    fun Long.formatMoney(): String = formatMoney(this)

    fun formatAmount(value: Long, divisor: Int = 100): String = formatMoney(value, false, divisor, false, false)

    @JvmName("formatAmountOf") fun Long.formatAmount(divisor: Int = 100): String = formatAmount(this, divisor)

    fun formatCash(value: Long): String = formatMoney(value)

    fun formatFen(value: Long): String = formatMoney(value)

    /** value as a whole percentage of total, 0..100. */
    fun formatPercent(value: Long, total: Long): Int =
        if (total <= 0) 0 else (value * 100 / total).coerceIn(0, 100).toInt()

    fun formatProgress(value: Int, total: Int): Int = formatPercent(value.toLong(), total.toLong())

    /**
     * The same whole percentage as text, without a % sign, e.g. 1 of 4 -> "25".
     */
    fun percent(value: Int, total: Int): String = formatProgress(value, total).toString()

    /** The text with its size set to sizeDp. */
    fun applySize(text: String, sizeDp: Int): CharSequence =
        SpannableString(text).apply { setSpan(AbsoluteSizeSpan(sizeDp, true), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

    fun applyTextSize(text: String, sizeDp: Int): CharSequence = applySize(text, sizeDp)

    /** At most maxChars characters of the text. */
    fun trimToWidth(text: String, maxChars: Int): CharSequence = text.take(maxChars)

    fun truncate(text: String, maxChars: Int): CharSequence = text.take(maxChars)

    private fun plain(value: BigDecimal): String = value.stripTrailingZeros().toPlainString()
}
