/*
 * Runs the running MainActivity's tab 1, QuanoViaFragment, through MainFragment's tab layout. It
 * checks the tab's paging and refresh, the player it opens, and the exp award that reaches the
 * home tab. The activity is built as a field, so each test gets a new one. open selects the tab
 * and returns the single QuanoViaFragment child, running its argument first so that server state
 * can be changed before the tab loads. Tests read QuanoViaModel's page and loadState and the
 * adapter's item list, which is the same list object the tests keep reading. clearHistory empties
 * the shared history database after each test.
 */
package app.quanovia

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider
import app.R
import app.dj.home.DjMainFragment
import app.main.repo.MainViewModel
import base.state.LoadState
import app.cash.option.CashChoice
import com.android.base.view.RecyclerView
import com.ys.lxhj.MainActivity
import com.ys.lxhj.normalbus.ui.main.MainFragment
import com.ys.lxhj.aext.ui.videoplayer.data.dj.DjData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import com.ys.lxhj.aext.room.DjHisDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stand.server.StandIn
import stand.server.StandInServer
import java.time.Duration

/** The tab as MainFragment shows it: tab 1 of the running MainActivity. */
@RunWith(RobolectricTestRunner::class)
class QuanoViaFragmentTest {
    private val server = StandIn.server
    /**
     * Building in the initializer runs setup() for each test instance, before the test body and
     * before open.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val nav get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** The history database outlives the test (one instance per run): leave it empty for the next. */
    @After
    fun clearHistory() = runBlocking(Dispatchers.IO) { DjHisDatabase.getDatabase().clearAllTables() }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * The loop always runs 300 rounds but sleeps and idles only while the check is false. After
     * about 300 × 100 ms of looper clock the final assertion fails.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(300) { if (!check()) { Thread.sleep(10); idle(100) } }
        assertTrue(check())
    }

    private fun open(beforeSelect: () -> Unit = {}): QuanoViaFragment {
        // The first idle lets the activity's pending transactions and posts run, so beforeSelect
        // sees the home already created.
        idle()
        beforeSelect()
        // The primary navigation fragment of the nav host is the MainFragment. single() fails if
        // tab 1 produced no QuanoViaFragment or more than one.
        val main = nav.childFragmentManager.primaryNavigationFragment as MainFragment
        main.binding.tabLayout.getTabAt(1)!!.select()
        idle()
        return main.childFragmentManager.fragments.filterIsInstance<QuanoViaFragment>().single()
    }

    @Test
    fun idsInOrderThenPagesWithoutRepeatsAndRefresh() {
        val tab = open()
        val model = ViewModelProvider(tab)[QuanoViaModel::class.java]
        @Suppress("UNCHECKED_CAST")
        val items = (tab.binding.recyclerView.adapter as RecyclerView.SimpleAdapter).items() as List<DjData>
        // page becomes 2 once the first page has loaded. The list starts with the ids 70, 80 and
        // 90 and then that page's 16 dramas: 3 + 16 = 19.
        waitFor { model.page == 2 }
        assertEquals(listOf("70", "80", "90"), items.take(3).map { it.id })
        assertEquals(3 + 16, items.size)
        tab.binding.refreshLayout.autoLoadMore()
        waitFor { model.page == 3 }
        // After load-more, page 3 adds 5 items: 19 + 5 = 24. Every id is distinct, so the new page
        // repeats none of the earlier ones.
        assertEquals(24, items.map { it.id }.distinct().size)
        assertEquals(24, items.size)
        model.eventFlow.value = CashChoice.ChoiceSecondary // the load-more listener's call
        idle(1000)
        // The empty reply leaves page at 3 and loadState at LoadIdle, so nothing was appended.
        assertEquals(3, model.page)
        assertEquals(LoadState.LoadIdle, model.loadState.value) // an empty page: the end of the list
        tab.binding.refreshLayout.autoRefresh()
        // A refresh starts over at page 2 with the 19 items of the first load.
        waitFor { model.page == 2 && items.size == 19 }
        // Tapping the first row opens the player, which is checked as the nav destination.
        tab.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(R.id.fensaLioFragment, nav.navController.currentDestination!!.id)
    }

    @Test
    fun expAwardPopupGivesTheHomeTheNewExp() {
        val mainModel = ViewModelProvider(activity)[MainViewModel::class.java]
        val tab = open {
            // Setting lookCount to 5 and clearing expTargetTaken through reflection puts the
            // server in the state where the exp award is due.
            StandInServer::class.java.getDeclaredField("lookCount").apply { isAccessible = true }.setInt(server, 5)
            StandInServer::class.java.getDeclaredField("expTargetTaken").apply { isAccessible = true }.setBoolean(server, false)
            mainModel.loadingFlow.value = true // the home reloads its message: its exp entrance shows the award
        }
        // The home is the DjMainFragment sitting next to the tab under the same MainFragment.
        val home = tab.requireParentFragment().childFragmentManager.fragments.filterIsInstance<DjMainFragment>().single()
        val entranceAnim = home.binding.progressView.findViewById<View>(R.id.icon_four)
        // The exp entrance becomes visible before the popup that holds exp_text appears.
        waitFor { entranceAnim.visibility == View.VISIBLE }
        waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(R.id.exp_text) != null } }
        // The last showing dialog is the exp popup. Confirming it must clear isAward and hide the
        // entrance.
        ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<View>(R.id.confirm_text).performClick()
        idle()
        assertEquals(false, mainModel.expProgressFlow.value!!.isAward)
        assertEquals(View.GONE, entranceAnim.visibility)
    }
}
