package app.common.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The withdraw history row's formatter: a withdrawal's time (epoch millis) as its local date and time. */
object MoneyFormatter {

    fun format(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))
}
