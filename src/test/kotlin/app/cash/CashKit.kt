/*
 * A Robolectric harness that builds MainActivity, finds the navigation host, and reaches screens
 * by selecting home tabs and tapping real views. Tests move the main looper forward through idle,
 * tap or until, because taps and loads post their work instead of finishing at once. Helpers read
 * popups, texts and list rows, and history asks the server through the app's own API.
 */
package app.cash

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.main.repo.MainViewModel
import app.net.game.GameApi
import app.net.params.CommonHeaders
import app.task.TaskFragment
import app.video.core.ui.page.mine.Mine2Fragment
import com.ys.lxhj.MainActivity
import com.ys.lxhj.aext.ui.mychange.MyChangeFragment
import com.ys.lxhj.normalbus.ui.main.MainFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stand.server.StandIn
import java.time.Duration

/** Starts the app as a user does and reaches the cash screens through its own entries. */
class CashKit {
    val server = StandIn.server
    /**
     * setup runs the activity through create, start and resume, so its fragments exist once the
     * kit is built.
     */
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val nav get() = host.navController
    val main get() = ViewModelProvider(activity)[MainViewModel::class.java]

    /** Selects the home page's tab i and returns its page. */
    inline fun <reified T : Fragment> tab(i: Int): T {
        idle()
        // The home page is the host's primary navigation fragment, and the cast fails if another
        // screen is on top.
        val home = host.childFragmentManager.primaryNavigationFragment as MainFragment
        home.binding.tabLayout.getTabAt(i)!!.select()
        idle()
        return home.childFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /** The cash dialog, from the task tab's header. */
    fun openCash() = tap(tab<TaskFragment>(2).mBinding.headerLayout)

    /** The my change page, from the mine tab's entry. */
    fun openChange() = tap(tab<Mine2Fragment>(3).requireView())

    /** The withdraw history, from the my change page's record link. */
    fun openHistory() {
        openChange()
        tap(screen<MyChangeFragment>().binding.recordView)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun until(done: () -> Boolean) {
        // Makes at most 500 tries, each a 10 ms sleep plus an idle; the final assertTrue fails the
        // test if the condition never held.
        repeat(500) { if (done()) return; Thread.sleep(10); idle() }
        assertTrue(done())
    }

    /** Taps a view, then lets the click guard's interval pass. */
    fun tap(view: View) {
        view.performClick()
        // Moves Robolectric's looper clock 600 ms forward, running any tasks that fall due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    inline fun <reified T : Fragment> screen(): T {
        // Waits for a T that has a view, because a fragment can be added before its view exists.
        until { host.childFragmentManager.fragments.any { it is T && it.view != null } }
        return host.childFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /** Runs the action and returns the content of the popup it shows. */
    fun popupAfter(action: () -> Unit): View {
        // Counting the dialogs before the action tells a new popup apart from ones already shown.
        val shown = ShadowDialog.getShownDialogs().size
        action()
        until { ShadowDialog.getShownDialogs().size > shown }
        return ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
    }

    /**
     * Walks depth-first in child order, so texts come out in layout order; views of other types
     * add nothing.
     */
    fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun text(view: View) = texts(view).joinToString(" ") { it.text }

    /** Row i of a list as its adapter draws it. */
    @Suppress("UNCHECKED_CAST")
    fun row(list: RecyclerView, i: Int): View {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Builds and binds a fresh holder for position i, so rows outside the visible area can be
        // read too.
        return adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
    }

    /** The withdrawals the server holds, as the app asks for them. */
    fun history() = runBlocking { GameApi.service.getNewHistory(CommonHeaders.headers()).result() }
}
