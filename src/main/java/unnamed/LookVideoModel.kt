/*
 * Every field has a Kotlin default, so any field may be absent from the answer. progress,
 * progressTip and adVideoNums then stay null, and the red bag and exp arrive wrapped in Value
 * objects rather than as bare numbers.
 */
package unnamed

import com.ys.lxhj.aext.net.model.AddExpResult
import com.ys.lxhj.aext.net.model.ExpProgress
import com.ys.lxhj.aext.net.model.ProgressTip

/**
 * The answer to a watched ad video: its record id (-1 when refused), the red bag and exp it gave
 * (-1 / 0 when none), the exp result with the level progress, and the videos watched today.
 */
data class LookVideoModel(
    val id: Long = -1,
    val redBag: Value = Value(-1),
    val exp: Value = Value(0),
    val result: AddExpResult = AddExpResult(),
    val progress: ExpProgress? = null,
    val progressTip: ProgressTip? = null,
    val adVideoNums: Int? = null
) {
    data class Value(val value: Long = 0)
}
