/*
 * post and postEvent both call sendTag. The observe methods register a block with receiveTag on
 * the owner and pass it the tag's name, plus its value for observe. init does nothing.
 */
package app.common.kit.event.bus

import androidx.lifecycle.LifecycleOwner
import com.android.base.bus.channel.receiveTag
import com.android.base.bus.channel.sendTag

/** String events on the app-wide channel bus, so tags sent with sendTag arrive here too. */
object EventBus {

    fun init() {}

    fun post(tag: String) = sendTag(tag)

    fun postEvent(tag: String) = sendTag(tag)

    fun observeEvent(owner: LifecycleOwner, tags: Array<String>, block: (String) -> Unit) {
        owner.receiveTag(*tags) { block(it.name) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> observe(owner: LifecycleOwner, tags: Array<String>, block: (String, T?) -> Unit) {
        // The value is cast to T without a check, so a wrong T fails with ClassCastException only
        // where the value is used.
        owner.receiveTag(*tags) { block(it.name, it.value as T?) }
    }
}
