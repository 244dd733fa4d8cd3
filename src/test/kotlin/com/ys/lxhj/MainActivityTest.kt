/*
 * Drives MainActivity end to end under Robolectric against the StandIn server. Each test gets a
 * fresh activity through setup(), finds MainFragment inside the nav host, and works tabs,
 * MainViewModel, network state, back presses and lifecycle. It then checks navigation, server
 * calls, popups and toasts. Server answers are steered with failNext, and tests read the server's
 * private failing map to know when queued failures have been used. Results come through the looper
 * or from other threads, so tests drain the looper, or poll with sleeps, before asserting.
 */
package com.ys.lxhj

import android.app.AlertDialog
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import app.R
import app.common.kit.event.bus.EventBus
import app.main.repo.MainViewModel
import app.task.TaskFragment
import app.video.core.ui.page.mine.Mine2Fragment
import com.ys.lxhj.normalbus.helper.component.broadcast.NetworkStateReceiver
import com.ys.lxhj.normalbus.ui.SplashHotActivity
import com.ys.lxhj.normalbus.ui.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stand.server.StandIn
import stand.server.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = StandIn.server
    /**
     * Built and resumed when the test instance is created. JUnit makes a new instance per test, so
     * every test starts with its own activity.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    /**
     * Getters rather than stored values, so every use looks up the current fragment after
     * navigation.
     */
    private val nav get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
    /**
     * The primary navigation fragment is the current destination; the cast fails once another
     * destination is on top.
     */
    private val main get() = nav.childFragmentManager.primaryNavigationFragment as MainFragment
    /**
     * Activity-scoped, so it returns the instance held in the activity's ViewModelStore.
     */
    private val viewModel get() = ViewModelProvider(activity)[MainViewModel::class.java]

    /**
     * Reads the server's private failing map by reflection and keeps the live map, so later reads
     * see entries removed. Tests treat an empty map as every path queued by failNext having been
     * requested.
     */
    private val failing = StandInServer::class.java.getDeclaredField("failing").apply { isAccessible = true }.get(server) as Map<*, *>

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main thread until the condition holds (at most 3 s). */
    private fun until(done: () -> Boolean) = repeat(300) { if (!done()) { Thread.sleep(10); idle() } }

    @Test
    fun startReachesMainFragmentAndBuildsFourTabs() {
        // Drains start-up work so MainFragment and its tab layout exist.
        idle()
        val tabs = main.binding.tabLayout
        assertEquals(4, tabs.tabCount)
        assertEquals("我的", tabs.getTabAt(3)!!.customView!!.findViewById<TextView>(R.id.tv_title).text)
        // Selecting tab 2 must move the view pager to page 2 and mark that tab's title as
        // selected.
        tabs.getTabAt(2)!!.select()
        idle()
        assertEquals(2, main.binding.viewPager.currentItem)
        assertTrue(tabs.getTabAt(2)!!.customView!!.findViewById<TextView>(R.id.tv_title).isSelected)
    }

    @Test
    fun startUpRequestsReachTheServer() {
        // Queues a failure for each start-up endpoint, so the map empties only when all four are
        // requested.
        listOf("message/summary", "user/info", "app/version", "user/idcard/check").forEach { server.failNext(it) }
        // A second activity is built after the failures are queued; the class-level one has
        // already sent its start-up requests.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        until { failing.isEmpty() }
        assertTrue(failing.isEmpty())
    }

    @Test
    fun mineTabOpensMyChange() {
        idle()
        main.binding.tabLayout.getTabAt(3)!!.select()
        idle()
        // Clicks the Mine2Fragment's root view, which must navigate the nav host to
        // myChangeFragment.
        main.childFragmentManager.fragments.first { it is Mine2Fragment }.requireView().performClick()
        idle()
        assertEquals(R.id.myChangeFragment, nav.navController.currentDestination!!.id)
    }

    @Test
    fun statusThreeLandsOnLogin() {
        idle()
        // setStatusFinished must send the nav controller to loginFragment with a fromHome argument
        // of true.
        viewModel.setStatusFinished()
        idle()
        val controller = nav.navController
        assertEquals(R.id.loginFragment, controller.currentDestination!!.id)
        assertTrue(controller.currentBackStackEntry!!.arguments!!.getBoolean("fromHome"))
    }

    @Test
    fun reselectingFirstTabPostsHomepageTop() {
        idle()
        var posted = 0
        EventBus.observeEvent(activity, arrayOf("EVENT_HOMEPAGE_TOP")) { posted++ }
        // Starts pairFlow at (true, false). Selecting tab 0 must post EVENT_HOMEPAGE_TOP once and
        // change the pair to (true, true).
        viewModel.pairFlow.value = Pair(true, false)
        main.binding.tabLayout.getTabAt(0)!!.select()
        idle()
        assertEquals(1, posted)
        assertEquals(Pair(true, true), viewModel.pairFlow.value)
    }

    @Test
    fun answers401ShowTheDevicePopupOnce() {
        idle()
        // the task list loads when its tab opens, and again on a pull
        server.failNext("task/getHomePageTask", 401)
        // Opening the task tab loads the list. The wait needs both the queued 401 consumed and
        // activity.popup set.
        main.binding.tabLayout.getTabAt(2)!!.select()
        until { failing.isEmpty() && activity.popup != null }
        // A second 401, from a pull to refresh, must not add another dialog.
        server.failNext("task/getHomePageTask", 401)
        (main.childFragmentManager.fragments.first { it is TaskFragment } as TaskFragment).mBinding.refreshLayout.autoRefresh()
        until { failing.isEmpty() }
        // A short real-time pause and a drain let the second reply finish before dialogs are
        // counted.
        Thread.sleep(100)
        idle()
        // ShadowDialog's list can hold dialogs from other activities in the run. Only plain
        // AlertDialogs whose context wraps this activity are counted, and exactly one must exist.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.javaClass == AlertDialog::class.java && (it.context as ContextWrapper).baseContext == activity })
        // The popup's positive button must finish the activity.
        activity.popup!!.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun secondBackPressExits() {
        idle()
        // The first back press only shows the exit toast; a second press straight after finishes
        // the activity.
        activity.onBackPressed()
        assertEquals("再按一次返回退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun networkLossReachesListenerAndShowsToast() {
        idle()
        val seen = ArrayList<NetworkStateReceiver.NetworkType>()
        val listener = object : NetworkStateReceiver.NetworkListener {
            override fun onNetworkChanged(networkType: NetworkStateReceiver.NetworkType) { seen += networkType }
        }
        NetworkStateReceiver.instance.addListener(listener)
        val app = RuntimeEnvironment.getApplication()
        // A null active network is the disconnected state the receiver should report.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Delivered straight to the receiver: static state from earlier tests may hold its registration on an older App.
        NetworkStateReceiver.instance.onReceive(app, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        // Removing the listener before asserting keeps a failed assertion from leaving it on the
        // shared receiver instance.
        NetworkStateReceiver.instance.removeListener(listener)
        assertEquals(NetworkStateReceiver.NetworkType.Disconnected, seen.last())
        assertEquals("请检查网络", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailedBigRedBagCheckLetsTheNextOneRun() {
        idle()
        // The reward request fails once, and the flag must still return to false so a later check
        // can run.
        server.failNext("game/money/withdraw/reward")
        viewModel.redbagCheckFlag.value = true
        until { failing.isEmpty() && !viewModel.redbagCheckFlag.value }
        assertFalse(viewModel.redbagCheckFlag.value)
    }

    @Test
    fun aLiftCheckStillWaitingEndsWithTheActivity() {
        // Ends the activity, then advances 11 s of looper time; App.getLiftManager() must then
        // report itself unregistered.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertFalse(App.getLiftManager().isRegistered())
    }

    @Test
    fun backgroundPastTheHotSplashDelayShowsTheSplashAndAShortTripDoesNot() {
        // Android creates the manifest's providers (the process lifecycle's among them) before the first activity.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ys.lxhj.androidx-startup")
        // Built after the providers are set up, so its backgrounding is seen by what they
        // installed.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Stops the activity for the given seconds of simulated time, brings it back, and returns
        // the next activity it started, or null.
        fun trip(seconds: Long): Intent? {
            controller.pause().stop()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
            controller.restart().resume()
            return shadowOf(controller.get()).nextStartedActivity
        }
        // A 5 s trip starts nothing, while a 31 s trip starts SplashHotActivity, so the delay lies
        // between the two.
        assertNull(trip(5))
        assertEquals(SplashHotActivity::class.java.name, trip(31)!!.component!!.className)
    }
}
