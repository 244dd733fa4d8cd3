package app.common.util

import com.android.base.utils.TimeFormat

/** The withdraw history row's formatter: a withdrawal's time (epoch millis) as its local date and time. */
object MoneyFormatter {

    fun format(time: Long): String = TimeFormat(time).getDateTime()
}
