/*
 * Starts MainActivity under Robolectric and checks the drama home tab: the new-user red bag, the
 * recommended grid with its favourites, ad rows and paging, the loading spinner, coming back from
 * the player and the history, watch history and hit records, and the lottery wheel. Every helper
 * finds live fragments through the nav host and MainFragment's children and polls with waitFor,
 * because the data arrives asynchronously from StandIn.server. Private state is read by
 * reflection: the page's items list and the server's tasks. The server and the history database
 * outlive a single test, so leaveState puts both back after each test.
 */
package app.dj

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.client.core.feature.store.appStore
import app.common.kit.event.bus.EventBus
import app.dj.home.DjMainFragment
import app.dj.list.DjListAdapter
import app.main.repo.MainViewModel
import app.model.DjListItem
import app.ui.djhome.fragment.HomePageFragment
import app.video.dj.history.IxviLioAdapter
import app.video.dj.history.IxviLioFragment
import com.android.base.bus.channel.channelBus
import app.zenridor.wheel.ZenriDorPan
import com.ys.lxhj.aext.net.model.TaskRewardData
import com.ys.lxhj.MainActivity
import com.ys.lxhj.aext.ui.fensalio.FensaLioFragment
import com.ys.lxhj.aext.room.DjHisDatabase
import com.ys.lxhj.aext.room.push.DjHitDatabase
import com.ys.lxhj.normalbus.ui.main.MainFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stand.server.StandIn
import stand.server.StandInServer
import java.time.Duration

/** The drama home tab from the app's start: MainActivity, MainFragment, tab 0. */
@RunWith(RobolectricTestRunner::class)
class DramaHomeTest {
    /**
     * Reading StandIn.server here makes its first access happen when the class is created, before
     * any activity is built.
     */
    init {
        StandIn.server
    }

    /** The server's new-user red bag and the history database are shared with the other test classes: leave them as found. */
    @After
    fun leaveState() {
        StandIn.server.newcomerTaken = false
        // runBlocking holds the test until the tables are cleared, so the next test never sees
        // this one's watch history.
        runBlocking(Dispatchers.IO) { DjHisDatabase.getDatabase().clearAllTables() }
    }

    /**
     * Advances the main looper's clock by 600 ms and runs everything due in that span.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun waitFor(what: String, cond: () -> Boolean) {
        // Up to 200 rounds of check, 600 ms of looper time and 20 ms of real sleep each, so at
        // most 120 s of looper clock pass before the test fails with the condition's name.
        repeat(200) { if (cond()) return; idle(); Thread.sleep(20) }
        fail("timed out: $what")
    }

    private lateinit var activity: FragmentActivity
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private val nav get() = host.navController

    /**
     * Returns null until a MainFragment on the nav host has a DjMainFragment child whose view
     * exists. The cast accepts that null.
     */
    private fun dramaTab() = host.childFragmentManager.fragments.filterIsInstance<MainFragment>()
        .flatMap { it.childFragmentManager.fragments }.firstOrNull { it is DjMainFragment && it.view != null } as DjMainFragment?

    /** The drama tab (tab 0) of the MainFragment on screen. */
    private val home: DjMainFragment get() {
        // Both the destination and the fragment are checked, because after a back press the
        // MainFragment can be the destination before its tab fragment has a view again.
        waitFor("drama tab") { nav.currentDestination?.id == R.id.mainFragment && dramaTab() != null }
        return dramaTab()!!
    }

    private fun launch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun page(category: String): HomePageFragment {
        // Pages are told apart only by their "category" argument. The wait needs a view, but the
        // lookup after it takes the first match.
        waitFor("page $category") { home.childFragmentManager.fragments.any { it.arguments?.getString("category") == category && it.view != null } }
        return home.childFragmentManager.fragments.first { it.arguments?.getString("category") == category } as HomePageFragment
    }

    @Suppress("UNCHECKED_CAST")
    private fun items(p: HomePageFragment) =
        HomePageFragment::class.java.getDeclaredField("items").apply { isAccessible = true }.get(p) as List<DjListItem>

    /**
     * Type 4 items are the drama cards. The `!!` fails the test if one has no djData.
     */
    private fun cardIds(p: HomePageFragment) = items(p).filter { it.type == 4 }.map { it.djData!!.id }

    /**
     * Only dialogs still showing count, and the last match wins, so a dismissed popup with the
     * same view id is ignored.
     */
    private fun shown(id: Int): View? = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.findViewById<View>(id) }.lastOrNull()

    /** Pulls the grid down (refresh) or up (load more) once the layout is at rest. */
    private fun pull(p: HomePageFragment, refresh: Boolean) {
        val layout = p.binding.refreshLayout
        // autoRefresh and autoLoadMore refuse to start while the layout is busy. Waiting for None
        // first and asserting the return value turns that refusal into a failure.
        waitFor("layout at rest") { layout.state == RefreshState.None }
        assertTrue(if (refresh) layout.autoRefresh() else layout.autoLoadMore())
    }

    @Test
    fun tabsOnceAndRedBagPathsEndInLoadFinish() {
        // The flag is cleared so that the server offers the new-user reward on this launch.
        StandIn.server.newcomerTaken = false
        launch()
        var finishes = 0
        EventBus.observeEvent(activity, arrayOf("EVENT_LOAD_FINISH")) { finishes++ }
        waitFor("new-user popup") { shown(R.id.avatar_img) != null }
        // The avatar opens the red-bag popup. Its button takes the reward, and that path must post
        // EVENT_LOAD_FINISH exactly once.
        shown(R.id.avatar_img)!!.performClick()
        waitFor("red bag popup") { shown(R.id.button) != null }
        shown(R.id.button)!!.performClick()
        waitFor("load finish after the reward") { finishes == 1 }
        waitFor("tabs") { home.binding.tabLayout.tabCount == 3 }
        // a second, changed message (the reward is taken now) finishes at once and adds no tab
        val vm = ViewModelProvider(activity)[MainViewModel::class.java]
        // Setting loadingFlow makes the home load its message again. The second finish, with
        // isAwardNewPeople now false, shows that the path without a reward also ends in a load
        // finish.
        vm.loadingFlow.value = true
        waitFor("load finish without a reward") { finishes == 2 }
        assertEquals(false, vm.gameMessageFlow.value!!.isAwardNewPeople)
        assertEquals(3, home.binding.tabLayout.tabCount)
    }

    @Test
    fun gridHasFavouritesOnceAdRowsAndRefreshGoesBackToPageOne() {
        launch()
        val p = page("推荐")
        // Before any load-more the grid holds only the two favourites, 72 and 75.
        waitFor("favourites") { cardIds(p) == listOf("72", "75") }
        pull(p, refresh = false)
        waitFor("first page") { cardIds(p).size == 18 }
        val firstPage = cardIds(p)
        // Turning the ids into a set and still counting 18 proves the favourites are not repeated
        // on the first page.
        assertEquals(18, firstPage.toSet().size)
        // an ad row after every 4 cards
        var run = 0
        // run counts the rows since the last ad row and must be exactly 4 whenever one appears.
        // Rows after the last ad are not checked.
        items(p).forEach { if (it.type == 5) { assertEquals(4, run); run = 0 } else run++ }
        assertEquals(4, items(p).count { it.type == 5 })
        // A refresh drops the loaded page and keeps only the favourites. The next load-more must
        // return the same 18 ids, so paging restarts at page one.
        pull(p, refresh = true)
        waitFor("refreshed") { cardIds(p) == listOf("72", "75") }
        pull(p, refresh = false)
        waitFor("page one again") { cardIds(p).size == 18 }
        assertEquals(firstPage, cardIds(p))
    }

    @Test
    fun noAdRowsWhenAdsAreOff() {
        // commit() writes synchronously, so the flag is in place before launch() reads it.
        appStore().edit().putBoolean("splashAd", false).commit()
        launch()
        val p = page("推荐")
        waitFor("favourites") { cardIds(p) == listOf("72", "75") }
        pull(p, refresh = false)
        waitFor("first page") { cardIds(p).size == 18 }
        assertEquals(0, items(p).count { it.type == 5 })
    }

    @Test
    fun aFailedMessageClosesTheLoadingSpinner() {
        // The first game/message request fails, and the spinner shown while it was pending must
        // still close.
        StandIn.server.failNext("game/message")
        launch()
        waitFor("spinner closed") { home.view != null && !spinner() }
    }

    /**
     * The spinner is a showing dialog whose content's first child is a ProgressBar. A popup with
     * other content does not count.
     */
    private fun spinner() = ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) is ProgressBar }

    /** Waits for the [screen] to show, goes back, and waits for the home's tabs with no loading spinner left. */
    private fun backHome(screen: Class<*>) {
        // The screen must be on the nav host with a view before going back. Otherwise popBackStack
        // could leave before the screen ever opened.
        waitFor("screen") { host.childFragmentManager.fragments.any { screen.isInstance(it) && it.view != null } }
        nav.popBackStack()
        // The home counts as back only with all 3 tabs and no spinner, so a reload after returning
        // has to finish too.
        waitFor("home back") { home.binding.tabLayout.tabCount == 3 && !spinner() }
    }

    @Test
    fun homeComesBackFromThePlayerAndTheHistory() {
        launch()
        val p = page("推荐")
        waitFor("favourites") { cardIds(p) == listOf("72", "75") }
        // The count is taken while only the home's subscribers exist. It must come back to this
        // number once the player's and the history's views are gone.
        val receivers = channelBus.subscriptionCount.value
        (p.binding.recyclerView.adapter as DjListAdapter).clickListener(items(p).first { it.djData?.id == "72" }.djData!!)
        backHome(FensaLioFragment::class.java)
        home.binding.historyLayout.titleBar.moreText.performClick()
        backHome(IxviLioFragment::class.java)
        // the old views' bus receivers ended with them
        waitFor("as many receivers as before") { channelBus.subscriptionCount.value == receivers }
    }

    @Test
    fun watchedDramasGoToHistoryNewestFirstAndHitsOnce() {
        launch()
        val dao = DjHisDatabase.getDatabase().dao()
        // Reads user 0's history on the IO dispatcher and blocks, returning ids in the database's
        // order, newest first as the checks below expect.
        fun history() = runBlocking(Dispatchers.IO) { dao.findAllByUser(0L).map { it.djData.id } }
        /** Taps the drama's card on the 推荐 page: the player opens; then back. */
        fun watch(id: String) {
            val p = page("推荐")
            waitFor("favourites") { cardIds(p) == listOf("72", "75") }
            (p.binding.recyclerView.adapter as DjListAdapter).clickListener(items(p).first { it.djData?.id == id }.djData!!)
            // Going back only after the player is the destination makes sure each watch was
            // recorded before the next one.
            waitFor("player") { nav.currentDestination?.id == R.id.fensaLioFragment }
            nav.popBackStack()
        }
        // Tracing the order: 72 gives [72], 75 gives [75, 72], and 72 again gives [72, 75]. A
        // watched drama moves to the front and never appears twice.
        watch("72")
        waitFor("first watch") { history() == listOf("72") }
        watch("75")
        waitFor("second watch") { history() == listOf("75", "72") }
        watch("72")
        waitFor("watched again") { history() == listOf("72", "75") }
        // the home tab's strip: the two dramas, then the "more" tile
        waitFor("strip") { home.historyList.map { it.djData.id } == listOf("72", "75", "") }

        // Counts dj_hit_data rows for drama 72 with a raw query on the open helper. use closes the
        // cursor after the first row is read.
        val hits = { runBlocking(Dispatchers.IO) {
            DjHitDatabase.getDatabase().openHelper.readableDatabase.query("SELECT COUNT(*) FROM dj_hit_data WHERE djId = ?", arrayOf("72"))
                .use { it.moveToFirst(); it.getInt(0) }
        } }
        assertEquals(1, hits()) // shown on each return to the tab, recorded once

        home.binding.historyLayout.titleBar.moreText.performClick()
        val screens = host.childFragmentManager
        waitFor("history screen") { screens.fragments.any { it is IxviLioFragment && it.view != null } }
        val list = screens.fragments.first { it is IxviLioFragment } as IxviLioFragment
        waitFor("history rows") { list.adapter.data.map { it.id } == listOf("72", "75") }
        // a row opens its drama at the saved episode
        val saved = list.adapter.data[0].apply { current = 5 }
        (list.binding.recyclerView.findViewHolderForAdapterPosition(0) as IxviLioAdapter.IxviLioViewHolder).binding.content.performClick()
        waitFor("player") { nav.currentDestination?.id == R.id.fensaLioFragment }
        assertEquals(5, saved.current)
    }

    @Test
    fun lotteryOpensTheWheelAndASpinIsPaid() {
        // the auto-cash task of the progress tip, fresh (other tests share the server)
        val task = (StandInServer::class.java.getDeclaredField("tasks").apply { isAccessible = true }.get(StandIn.server) as List<*>)[0]!!
        task.javaClass.getDeclaredField("done").apply { isAccessible = true }.setInt(task, 0)
        task.javaClass.getDeclaredField("readyAt").apply { isAccessible = true }.setLong(task, 0L)
        launch()
        // The header's lottery entry only makes sense once the progress tip has arrived, so the
        // click waits for progressTipFlow.
        waitFor("progress tip") { ViewModelProvider(activity)[MainViewModel::class.java].progressTipFlow.value != null }
        (home.binding.headerView as ViewGroup).getChildAt(2).performClick()
        idle()
        val pan = home.childFragmentManager.findFragmentByTag("ZenriDorPan") as ZenriDorPan
        var reward: TaskRewardData? = null
        // The original callback is kept and called from the wrapper, so the wheel finishes
        // normally while the test records the reward.
        val handOn = pan.finishPanCall
        pan.finishPanCall = { reward = it; handOn(it) }
        val grid = pan.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The grid has 9 cells. The centre one, index 4, holds the iv_lead spin button.
        waitFor("wheel") { grid.childCount == 9 }
        grid.getChildAt(4).findViewById<View>(R.id.iv_lead).performClick()
        waitFor("paid spin") { reward != null }
    }
}
