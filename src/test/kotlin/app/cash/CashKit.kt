package app.cash

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.main.repo.MainViewModel
import app.net.game.GameApi
import app.net.params.CommonHeaders
import app.video.core.ui.page.mine.Mine2Fragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stand.server.StandIn
import java.time.Duration

/**
 * Hosts the app's nav graph (res/xml/nav_graph) beside the mine tab's page, Mine2Fragment, whose
 * entries open the cash screens. MainFragment does not compile in this branch yet (it needs the
 * drama home's pages), so a blank fragment stands at its destination.
 */
class HostActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        val mine = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(FrameLayout(context).apply { id = R.id.nav_host_fragment }, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(mine, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        val host = NavHostFragment()
        supportFragmentManager.beginTransaction().add(R.id.nav_host_fragment, host).add(mine.id, Mine2Fragment()).commitNow()
        host.navController.graph = host.navController.navInflater.inflate(R.xml.nav_graph).apply {
            (findNode(R.id.mainFragment) as FragmentNavigator.Destination).className = Fragment::class.java.name
        }
    }
}

/** Starts the app's screens from the mine tab's page and waits on the stand-in server. */
class CashKit {
    val server = StandIn.server
    val activity: HostActivity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val nav get() = host.navController
    val main get() = ViewModelProvider(activity)[MainViewModel::class.java]

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun until(done: () -> Boolean) {
        repeat(500) { if (done()) return; Thread.sleep(10); idle() }
        assertTrue(done())
    }

    /** Taps a view, then lets the click guard's interval pass. */
    fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** Taps the mine page's entry that shows this text. */
    fun open(entry: String) {
        idle()
        tap(texts(activity.window.decorView).first { it.text.toString() == entry })
    }

    inline fun <reified T : Fragment> screen(): T {
        until { host.childFragmentManager.fragments.any { it is T && it.view != null } }
        return host.childFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /** Runs the action and returns the content of the popup it shows. */
    fun popupAfter(action: () -> Unit): View {
        val shown = ShadowDialog.getShownDialogs().size
        action()
        until { ShadowDialog.getShownDialogs().size > shown }
        return ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
    }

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
        return adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
    }

    /** The withdrawals the server holds, as the app asks for them. */
    fun history() = runBlocking { GameApi.service.getNewHistory(CommonHeaders.headers()).result() }
}
