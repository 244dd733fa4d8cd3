/*
 * Checks shared base behaviour under Robolectric in three tests. A destroyed BaseActivity must
 * clear its ViewModels. The EventBus and channel helpers must deliver each other's events by name
 * to lifecycle-bound receivers until the owner is destroyed. ViewClickHelper must drop a second
 * click inside its interval. Delivery and click timing run on the paused main looper, so each test
 * drains it with idle or idleFor before asserting.
 */
package basekit

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.common.kit.event.bus.EventBus
import app.event.SdkInitEvent
import base.click.ViewClickHelper
import com.android.base.bus.channel.post
import com.android.base.bus.channel.receiveEvent
import com.android.base.bus.channel.receiveTag
import com.android.base.bus.channel.sendTag
import com.ys.lxhj.normalbus.base.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseKitTest {

    /**
     * A bare lifecycle owner that starts already RESUMED, so receivers registered on it are active
     * at once; tests end them by setting registry.currentState by hand.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    /**
     * Runs every task already queued on the main looper without advancing its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A minimal BaseActivity with an app layout and an empty initView, so only the base class's
     * lifecycle handling is exercised.
     */
    class Page : BaseActivity() {
        override fun getLayoutId() = app.R.layout.recycler
        override fun initView() {}
    }

    class Counter : ViewModel() {
        var cleared = false
        /**
         * Set when the owning ViewModelStore is cleared; the first test reads it after destroy.
         */
        override fun onCleared() { cleared = true }
    }

    @Test
    fun baseActivityKeepsTheFrameworksObserversSoADestroyClearsItsViewModels() {
        val page = Robolectric.buildActivity(Page::class.java).setup()
        // The ViewModel is kept in the activity's ViewModelStore, which is cleared on a destroy
        // that is not a configuration change.
        val counter = ViewModelProvider(page.get())[Counter::class.java]
        page.destroy()
        assertEquals(Lifecycle.State.DESTROYED, page.get().lifecycle.currentState)
        assertTrue(counter.cleared)
    }

    @Test
    fun eventsMeetAcrossBusNamesUntilTheOwnerIsDestroyed() {
        val owner = Owner()
        val got = mutableListOf<String>()
        // DjMainFragment's receivers and MainFragment's observer.
        owner.receiveTag("EVENT_HOMEPAGE_TOP", "EVENT_HISTORY") { got += it.name }
        owner.receiveEvent<SdkInitEvent> { got += "sdk ${it.success}" }
        EventBus.observeEvent(owner, arrayOf("EVENT_LOAD_FINISH")) { got += it }

        EventBus.postEvent("EVENT_HOMEPAGE_TOP")   // MainFragment
        EventBus.post("EVENT_HISTORY")             // MainViewModel
        sendTag("EVENT_LOAD_FINISH")               // DjMainFragment
        SdkInitEvent(true).post()                  // DPHolder
        // No receiver listens for EVENT_OTHER, so it must not appear in the list.
        sendTag("EVENT_OTHER")
        // Nothing is delivered until the looper is drained. The expected list matches post order,
        // with the SdkInitEvent last.
        idle()
        assertEquals(listOf("EVENT_HOMEPAGE_TOP", "EVENT_HISTORY", "EVENT_LOAD_FINISH", "sdk true"), got)

        // Moving the owner to DESTROYED detaches its lifecycle-bound receivers, so the two posts
        // after it leave the count at 4.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        EventBus.postEvent("EVENT_HOMEPAGE_TOP")
        sendTag("EVENT_LOAD_FINISH")
        idle()
        assertEquals(4, got.size)
    }

    @Test
    fun aRepeatedClickWithinTheIntervalIsDropped() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        // Both clicks below happen at the same looper time, inside INTERVAL, so only the first
        // reaches the handler.
        ViewClickHelper.click(view) { clicks++ }
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        // Advancing the main looper clock by INTERVAL + 1 ms puts the third click just outside the
        // window, so it counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewClickHelper.INTERVAL + 1))
        view.performClick()
        assertEquals(2, clicks)
    }
}
