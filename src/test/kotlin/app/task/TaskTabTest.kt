/*
 * Opens MainActivity's third tab, TaskFragment, and checks the daily tasks against StandIn.server.
 * It checks list order, the video task's countdown, the level popup, the wheel and its locked box,
 * refused answers, AdDialog failures and a failed first load. openTasks builds the activity and
 * selects tab 2. waitFor steps the main looper 100 ms at a time. renew resets one server task
 * through reflection, because the server is shared. Rows are read from the view holders currently
 * laid out and found by their fourthText title. The wheel tests wrap ZenriDorPan's callbacks to
 * watch spins and rewards before handing on. resetAd sets the ad outcome back after every test.
 */
package app.task

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.ys.lxhj.MainActivity
import com.ys.lxhj.normalbus.ui.main.MainFragment
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ad.dialog.AdDialog
import app.main.repo.MainViewModel
import app.net.game.GameApi
import app.net.params.CommonHeaders
import app.task.list.TaskViewHolder
import app.ui.binding.FireAnimLayoutBinding
import app.ui.binding.ProgressBinding
import app.ui.binding.StatRowBinding
import app.zenridor.wheel.ZenriDorPan
import androidx.lifecycle.ViewModelProvider
import com.ys.lxhj.aext.net.model.TaskRewardData
import com.ys.lxhj.aext.net.model.TurnTable
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stand.server.StandIn
import stand.server.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TaskTabTest {
    private val server = StandIn.server
    /**
     * main is the main looper's shadow. Every wait and idle in this class runs through it.
     */
    private val main = shadowOf(Looper.getMainLooper())
    private lateinit var activity: FragmentActivity

    @After
    fun resetAd() {
        // outcome is set on AdDialog itself, not on one test, so a FAILED outcome would reach the
        // next test without this reset.
        AdDialog.outcome = AdDialog.Outcome.FINISHED
    }

    /** Runs the main thread (its clock 100 ms a step) until the condition holds. */
    private fun waitFor(what: () -> Boolean) {
        // At most 600 steps of 5 ms real sleep and 100 ms of looper clock, or 60 s of looper time,
        // before the assertion fails.
        repeat(600) {
            if (what()) return
            Thread.sleep(5)
            main.idleFor(Duration.ofMillis(100))
        }
        assertTrue(what())
    }

    /** Starts the app and opens its third tab, as a user does. */
    private fun openTasks(): TaskFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The idle after setup and after selecting tab 2 commits the fragments, so TaskFragment
        // exists when it is looked up.
        main.idle()
        val nav = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val home = nav.childFragmentManager.primaryNavigationFragment as MainFragment
        home.binding.tabLayout.getTabAt(2)!!.select()
        main.idle()
        return home.childFragmentManager.fragments.first { it is TaskFragment } as TaskFragment
    }

    /** Makes the server's task [id] new again (other tests share the server). */
    private fun renew(id: Int) {
        // Tasks are found by their private id field. Setting done to 0 and readyAt to 0 makes the
        // task claimable at once.
        val tasks = StandInServer::class.java.getDeclaredField("tasks").apply { isAccessible = true }.get(server) as List<*>
        fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }
        val task = tasks.first { field(it!!, "id").getInt(it) == id }!!
        field(task, "done").setInt(task, 0)
        field(task, "readyAt").setLong(task, 0L)
    }

    private fun rows(page: TaskFragment): List<TaskViewHolder> {
        val list = page.mBinding.recyclerView
        // Only laid-out positions have a holder. mapNotNull skips the rest, so the count can be
        // lower than itemCount while the list is laying out.
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it) as TaskViewHolder? }
    }

    /**
     * Fails the test if no laid-out row carries the title, unlike button, which answers "".
     */
    private fun row(page: TaskFragment, title: String) = rows(page).first { it.bind.fourthText.text == title }

    /** The row's button text, or "" while the list is between layouts. */
    private fun button(page: TaskFragment, title: String) =
        rows(page).firstOrNull { it.bind.fourthText.text == title }?.bind?.thirdText?.text?.toString().orEmpty()

    /**
     * Asks the server directly for the task list, so expected titles and counts come from the same
     * source the page used.
     */
    private fun serverTasks() = runBlocking { GameApi.service.getHomeTasks(CommonHeaders.headers()).result().taskDailyList }

    /** The content of the last popup holding the view [id]. */
    private fun <T> content(id: Int, bind: (View) -> T): T =
        bind(ShadowDialog.getShownDialogs().last { it.findViewById<View>(id) != null }.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

    @Test
    fun listInStateOrderThenAWatchedVideoCoolsDownAndTheLevelPopupShowsTheLevel() {
        renew(1)
        val page = openTasks()
        waitFor { rows(page).size == 3 }
        // Rows are sorted by state in the order 1, 0, 2. A task 1 state sorts before state 0, and
        // state 2 comes last.
        val order = listOf(1, 0, 2)
        assertEquals(serverTasks().sortedBy { order.indexOf(it.state) }.map { it.title }, rows(page).map { it.bind.fourthText.text })

        row(page, "看视频领奖励").itemView.performClick()
        // The tap starts a cooldown shown as mm:ss under two minutes, such as "00:59" or "01:30".
        waitFor { button(page, "看视频领奖励").matches(Regex("0[01]:\\d\\d")) }
        val first = button(page, "看视频领奖励")
        // With the fixed mm:ss form, string order is time order: "00:58" < "00:59" shows the
        // countdown moved on.
        waitFor { button(page, "看视频领奖励").let { it.isNotEmpty() && it < first } }

        val model = ViewModelProvider(activity)[MainViewModel::class.java]
        waitFor { model.expProgressFlow.value != null }
        val level = model.expProgressFlow.value!!.levelDetail
        assertEquals(level.curLevel.toString(), page.mBinding.tvLevel.text.toString())
        // The bar's progress equals userExp, so the bar's maximum has to be in the same exp units.
        assertEquals(level.userExp.toFloat(), page.mBinding.progressBar.progress, 0f)
        assertTrue(page.mBinding.actionText.text.endsWith("%升级进度"))
        page.mBinding.contentLayout.performClick()
        val popup = content(R.id.top_right) { ProgressBinding.bind(it) }
        assertEquals("当前等级：Lv${level.curLevel}", popup.titleText.text.toString())
        // The hint is nextLevelExp − userExp: with 100 and 40 it asks for 60 more exp.
        assertEquals("还差${level.nextLevelExp - level.userExp}经验即可升级", popup.actionText.text.toString())
    }

    @Test
    fun claimableBoxSpinsToTheServersCellThenTheLockedBoxAsksForMoreVideos() {
        renew(2)
        val page = openTasks()
        waitFor { rows(page).size == 3 }
        row(page, "幸运转盘").itemView.performClick()
        main.idle()
        val pan = page.childFragmentManager.findFragmentByTag("ZenriDorPan") as ZenriDorPan
        val grid = pan.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The grid shows 9 cells once both the adapter and the layout have them. Cell 0 is the
        // 0.05 cash cell.
        waitFor { grid.adapter?.itemCount == 9 && grid.childCount == 9 }
        assertEquals("现金0.05", grid.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())

        var reward: TaskRewardData? = null
        var stoppedOn: TurnTable? = null
        var stoppedTitle: CharSequence = ""
        val handOn = pan.finishPanCall
        // The wrapper runs before the wheel's own finish, while the grid still shows the stopped
        // cell. It records the reward, the one active cell and that cell's title, then calls the
        // original.
        pan.finishPanCall = {
            reward = it
            val cells = (grid.adapter as com.android.base.view.RecyclerView.SimpleAdapter).items().map { c -> c as TurnTable }
            stoppedOn = cells.single { c -> c.isActive }
            stoppedTitle = grid.getChildAt(cells.indexOf(stoppedOn)).findViewById<TextView>(R.id.tv_title).text
            handOn(it)
        }
        grid.getChildAt(4).findViewById<View>(R.id.iv_lead).performClick()
        // The spin tip toast appears right after the tap, before any reward arrives.
        assertEquals(activity.getString(R.string.spin_tip), ShadowToast.getTextOfLatestToast())
        // The reward must have arrived and the wheel must be dismissed, so the cash popup that
        // follows is the last one holding text_seven.
        waitFor { reward != null && pan.dialog == null }
        assertEquals(reward!!.luckyTask.turnTable.id, stoppedOn!!.id)
        val cash = content(R.id.text_seven) { FireAnimLayoutBinding.bind(it) }
        assertEquals("抽中提现奖励", cash.textSeven.text.toString())
        // the popup reads the amount as the cell that was hit does
        assertEquals(stoppedTitle.toString(), "现金" + cash.textOne.text)

        // After its spin the box task reads as locked, and tapping it shows how many videos are
        // still missing.
        waitFor { button(page, "幸运转盘") == "待解锁" }
        row(page, "幸运转盘").itemView.performClick()
        val box = serverTasks().first { it.title == "幸运转盘" }
        // The count is target − userNum from the server: a target of 5 with 2 watched asks for 3.
        assertEquals("今日还需看视频${box.target - box.userNum}次才可提现", content(R.id.tv_flag) { StatRowBinding.bind(it) }.secondText.text.toString())
    }

    @Test
    fun aRefusedVideoAnswerShowsTheFailureToast() {
        renew(1)
        val page = openTasks()
        waitFor { rows(page).size == 3 }
        // Only the next video claim fails, and the tap below is what sends it.
        server.failNext("game/look/video")
        row(page, "看视频领奖励").itemView.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "领取失败" }
    }

    @Test
    fun aRefusedSpinClosesTheWheelAndTheNextSpinTurns() {
        renew(2)
        val page = openTasks()
        waitFor { rows(page).size == 3 }
        // Only the first finish request is refused. In round 0 no spin animation starts, and in
        // round 1 exactly one does, so spins equals round each time.
        server.failNext("task/finish/daily")
        var spins = 0
        repeat(2) { round ->
            row(page, "幸运转盘").itemView.performClick()
            main.idle()
            val pan = page.childFragmentManager.findFragmentByTag("ZenriDorPan") as ZenriDorPan
            val grid = pan.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            waitFor { grid.childCount == 9 }
            val handOn = pan.startAnimaCall
            // The original start callback is kept and called after counting, so the animation
            // still runs.
            pan.startAnimaCall = { spins++; handOn() }
            Thread.sleep(1000) // the server takes one "turn" video a second
            grid.getChildAt(4).findViewById<View>(R.id.iv_lead).performClick()
            // Each round waits for the wheel to close, both after the refusal and after the
            // finished spin, before opening the next.
            waitFor { pan.dialog == null }
            assertEquals(round, spins)
        }
    }

    @Test
    fun wheelForTaskZeroClosesAndAFailedAdGivesNoSpin() {
        val page = openTasks()
        // A wheel for task 0 must close by itself, so the wait ends once its dialog is gone.
        val none = ZenriDorPan.show(page.childFragmentManager, 0)
        waitFor { none.dialog == null }

        // With the ad failing, tapping the centre button shows the tip but never starts the
        // animation, and the wheel stays open.
        AdDialog.outcome = AdDialog.Outcome.FAILED
        val pan = ZenriDorPan.show(page.childFragmentManager, 1)
        main.idle()
        var spun = false
        pan.startAnimaCall = { spun = true }
        val grid = pan.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { grid.childCount == 9 }
        grid.getChildAt(4).findViewById<View>(R.id.iv_lead).performClick()
        // Three seconds of looper time give a failed ad path time to run before the checks.
        main.idleFor(Duration.ofSeconds(3))
        assertEquals(activity.getString(R.string.spin_tip), ShadowToast.getTextOfLatestToast())
        assertTrue(!spun && pan.dialog!!.isShowing)
    }

    @Test
    fun failedTaskRequestLeavesTheListEmptyUntilAPullReloadsIt() {
        // The first task request fails, so the list stays empty through two seconds of looper
        // time. Only a pull-to-refresh loads the 3 rows.
        server.failNext("task/getHomePageTask")
        val page = openTasks()
        main.idleFor(Duration.ofSeconds(2))
        assertEquals(0, rows(page).size)
        page.mBinding.refreshLayout.autoRefresh()
        waitFor { rows(page).size == 3 }
    }
}
