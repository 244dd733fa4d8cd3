/*
 * Wraps one SpannableString; each setter adds a span over [start, end) and returns the builder. So
 * "Total 12.3".spanBuilder().color(red, 6, 10).size(18, 6, 10).build() styles only "12.3". Indices
 * outside the text make setSpan throw IndexOutOfBoundsException.
 */
package app.base.kit.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

/** Builds a SpannableString: colours and sizes (dp) over [start, end) ranges of one text. */
class SpannableBuilder private constructor(text: String) {
    private val span = SpannableString(text)

    fun setColor(color: Int, start: Int, end: Int) = apply {
        span.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    fun setForegroundColor(color: Int, start: Int, end: Int) = setColor(color, start, end)
    fun color(color: Int, start: Int, end: Int) = setColor(color, start, end)

    fun setSize(sizeDp: Int, start: Int, end: Int) = apply {
        span.setSpan(AbsoluteSizeSpan(sizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    fun size(sizeDp: Int, start: Int, end: Int) = setSize(sizeDp, start, end)

    /**
     * build and toSpannable return the same live string rather than a copy, so spans added later
     * still show in it.
     */
    fun build(): SpannableString = span
    fun toSpannable(): SpannableString = span

    companion object {
        fun of(text: String) = SpannableBuilder(text)
        fun from(text: String) = SpannableBuilder(text)
        fun with(text: String) = SpannableBuilder(text)
    }
}

fun String.spanBuilder() = SpannableBuilder.of(this)
