package app.dj

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.R
import app.common.kit.event.bus.EventBus
import app.dj.home.DjMainFragment
import app.dj.list.DjListAdapter
import app.main.repo.MainViewModel
import app.model.DjListItem
import app.ui.djhome.fragment.HomePageFragment
import app.video.dj.history.IxviLioFragment
import com.ys.lxhj.aext.room.DjHisDatabase
import com.ys.lxhj.aext.room.push.DjHitDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.scwang.smart.refresh.layout.constant.RefreshState
import stand.server.StandIn
import java.time.Duration

/** The drama home tab as MainFragment creates it (DjMainFragment.newInstance()), hosted in a plain activity. */
@RunWith(RobolectricTestRunner::class)
class DramaHomeTest {
    init {
        StandIn.server
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(200) { if (cond()) return; idle(); Thread.sleep(20) }
        fail("timed out: $what")
    }

    private lateinit var activity: FragmentActivity
    private lateinit var home: DjMainFragment

    private fun launch() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        home = DjMainFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
    }

    private fun page(category: String): HomePageFragment {
        waitFor("page $category") { home.childFragmentManager.fragments.any { it.arguments?.getString("category") == category && it.view != null } }
        return home.childFragmentManager.fragments.first { it.arguments?.getString("category") == category } as HomePageFragment
    }

    @Suppress("UNCHECKED_CAST")
    private fun items(p: HomePageFragment) =
        HomePageFragment::class.java.getDeclaredField("items").apply { isAccessible = true }.get(p) as List<DjListItem>

    private fun cardIds(p: HomePageFragment) = items(p).filter { it.type == 4 }.map { it.djData!!.id }

    private fun shown(id: Int): View? = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.findViewById<View>(id) }.lastOrNull()

    /** Pulls the grid down (refresh) or up (load more) once the layout is at rest. */
    private fun pull(p: HomePageFragment, refresh: Boolean) {
        val layout = p.binding.refreshLayout
        waitFor("layout at rest") { layout.state == RefreshState.None }
        assertTrue(if (refresh) layout.autoRefresh() else layout.autoLoadMore())
    }

    @Test
    fun tabsOnceAndRedBagPathsEndInLoadFinish() {
        StandIn.server.newcomerTaken = false
        launch()
        var finishes = 0
        EventBus.observeEvent(activity, arrayOf("EVENT_LOAD_FINISH")) { finishes++ }
        waitFor("new-user popup") { shown(R.id.avatar_img) != null }
        shown(R.id.avatar_img)!!.performClick()
        waitFor("red bag popup") { shown(R.id.button) != null }
        shown(R.id.button)!!.performClick()
        waitFor("load finish after the reward") { finishes == 1 }
        waitFor("tabs") { home.binding.tabLayout.tabCount == 3 }
        // a second, changed message (the reward is taken now) finishes at once and adds no tab
        val vm = ViewModelProvider(activity)[MainViewModel::class.java]
        vm.loadingFlow.value = true
        waitFor("load finish without a reward") { finishes == 2 }
        assertEquals(false, vm.gameMessageFlow.value!!.isAwardNewPeople)
        assertEquals(3, home.binding.tabLayout.tabCount)
    }

    @Test
    fun gridHasFavouritesOnceAdRowsAndRefreshGoesBackToPageOne() {
        launch()
        val p = page("推荐")
        waitFor("favourites") { cardIds(p) == listOf("72", "75") }
        pull(p, refresh = false)
        waitFor("first page") { cardIds(p).size == 18 }
        val firstPage = cardIds(p)
        assertEquals(18, firstPage.toSet().size)
        // an ad row after every 4 cards
        var run = 0
        items(p).forEach { if (it.type == 5) { assertEquals(4, run); run = 0 } else run++ }
        assertTrue(items(p).count { it.type == 5 } == 4)
        pull(p, refresh = true)
        waitFor("refreshed") { cardIds(p) == listOf("72", "75") }
        pull(p, refresh = false)
        waitFor("page one again") { cardIds(p).size == 18 }
        assertEquals(firstPage, cardIds(p))
    }

    @Test
    fun watchedDramasGoToHistoryNewestFirstAndHitsOnce() {
        launch()
        val p = page("推荐")
        waitFor("favourites") { cardIds(p) == listOf("72", "75") }
        val adapter = p.binding.recyclerView.adapter as DjListAdapter
        val (a, b) = items(p).filter { it.type == 4 }.map { it.djData!! }
        val dao = DjHisDatabase.getDatabase().dao()
        fun history() = runBlocking(Dispatchers.IO) { dao.findAllByUser(0L).map { it.djData.id } }
        adapter.clickListener(a)
        waitFor("first watch") { history() == listOf("72") }
        Thread.sleep(5)
        adapter.clickListener(b)
        waitFor("second watch") { history() == listOf("75", "72") }
        Thread.sleep(5)
        adapter.clickListener(a)
        waitFor("watched again") { history() == listOf("72", "75") }
        // the home tab's strip: the two dramas, then the "more" tile
        waitFor("strip") { home.historyList.map { it.djData.id } == listOf("72", "75", "") }

        val hits = { runBlocking(Dispatchers.IO) {
            DjHitDatabase.getDatabase().openHelper.readableDatabase.query("SELECT COUNT(*) FROM dj_hit_data WHERE djId = ?", arrayOf("72"))
                .use { it.moveToFirst(); it.getInt(0) }
        } }
        waitFor("hit") { hits() == 1 }
        p.binding.recyclerView.adapter = adapter // the cards are shown again
        idle(); Thread.sleep(200); idle()
        assertEquals(1, hits())

        val list = IxviLioFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, list).commitNow()
        waitFor("history screen") { list.adapter.data.map { it.id } == listOf("72", "75") }
    }
}
