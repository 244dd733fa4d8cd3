/*
 * Checks the withdraw history dialog. Withdrawals are made through the real cash dialogs or sent
 * straight to CashApi, then the history is opened and its rows, total and pull-to-refresh are
 * checked. openHistory binds the dialog's RefreshListBinding2 into list and waits until the
 * adapter's list is as long as the server's history. adapter is read again from list on each use.
 * pullToRefresh starts a refresh and moves the main looper two seconds forward so the request and
 * its animation can finish. The failure test needs the server to fail one history request and the
 * list to stay as it was.
 */
package app.cash

import android.graphics.Color
import android.os.Looper
import app.cash.list.CashAdapter
import app.client.core.databinding.MyAllCashDialogBinding
import app.client.core.support.format.MoneyFormatter
import app.game.core.binding.DialogMyCashBinding
import app.net.game.CashApi
import app.net.params.CommonHeaders
import app.net.params.ParamMap
import app.ui.binding.FireAnimLayoutBinding
import app.ui.binding.ItemWithdrawHistoryBinding
import app.ui.binding.RefreshListBinding2
import app.withdrawhistory.ui.WithdrawHistoryAdapter
import com.ys.lxhj.aext.ui.allcash.MyAllCashDialog
import com.ys.lxhj.aext.ui.cash.MyCashDialog
import com.ys.lxhj.aext.ui.withdrawhistory.QwWithdrawHistoryDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The withdraw history, opened from the mine tab's my change page. */
@RunWith(RobolectricTestRunner::class)
class WithdrawHistoryTest {
    private val kit = CashKit()
    private lateinit var list: RefreshListBinding2
    private val adapter get() = list.recyclerView.adapter as WithdrawHistoryAdapter

    private fun openHistory() {
        kit.openHistory()
        list = RefreshListBinding2.bind(kit.screen<QwWithdrawHistoryDialog>().requireView())
        // Comparing against kit.history() keeps the wait correct whatever other tests have already
        // added to the shared history.
        kit.until { adapter.currentList.size == kit.history().list.size }
    }

    private fun pullToRefresh() {
        list.refreshLayout.autoRefresh()
        // The two seconds are main-looper clock time, so the refresh header's animation and the
        // posted request run without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun withdrawalsFromTheCashDialogShowNewestFirstWithTheTotalAndARefreshAddsTheNext() {
        kit.openCash()
        val cash = DialogMyCashBinding.bind(kit.screen<MyCashDialog>().requireView()).recyclerView.adapter as CashAdapter
        // The dialog's list loads asynchronously. The last option is picked because tapping it
        // opens MyAllCashDialog, where any amount can be typed.
        kit.until { cash.data.size > 1 }
        cash.itemClickListener(cash.data.last())
        val all = MyAllCashDialogBinding.bind(kit.screen<MyAllCashDialog>().requireView())
        // Each amount is typed, submitted and confirmed on its own popup, so the history should
        // end up with 0.32 before 0.31.
        for (amount in listOf("0.31", "0.32")) {
            all.amountInput.setText(amount)
            FireAnimLayoutBinding.bind(kit.popupAfter { kit.tap(all.submitButton) }).icon.performClick()
        }
        // Popping back to mainFragment with inclusive false leaves the main screen on top, so
        // kit.openHistory starts from a known place.
        kit.nav.popBackStack(app.R.id.mainFragment, false)
        openHistory()
        val rows = (0..1).map { ItemWithdrawHistoryBinding.bind(kit.row(list.recyclerView, it)) }
        assertEquals(listOf("0.32", "0.31"), rows.map { it.amount.text.toString() })
        // The time must read as year-month-day hour:minute, for example 2-digit month and day and
        // no seconds.
        assertTrue(rows[0].time.text.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))
        assertEquals("提现成功", rows[0].status.text.toString())
        assertEquals(Color.parseColor("#01BF5D"), rows[0].status.currentTextColor)
        assertEquals(MoneyFormatter.formatMoney(kit.history().countMoney), list.titleText.text.toString())

        val shown = adapter.currentList.size
        // This withdrawal skips the UI, so only a refresh can bring it into the list. A
        // withdrawAmount of 33 reads back as 0.33 at the top.
        runBlocking {
            CashApi.service.getCashResult(CommonHeaders.headers(), ParamMap.create().apply { put("withdrawAmount", 33L) }.build())
        }
        pullToRefresh()
        kit.until { adapter.currentList.size == shown + 1 }
        assertEquals(0.33, adapter.currentList[0].amount, 0.0)
    }

    @Test
    fun failedRequestKeepsTheListAndTheRefreshRunning() {
        openHistory()
        val shown = adapter.currentList
        // failNext makes only the next call to that path fail, and the refresh started below is
        // the one that receives the error.
        kit.server.failNext("mall/game/new/history")
        pullToRefresh()
        // The real sleep gives the request's background thread time to fail before the looper runs
        // whatever it posted.
        Thread.sleep(200)
        kit.idle()
        assertEquals(shown, adapter.currentList)
        // The list must be the same object content as before, and the refresh header still counts
        // as opening because the failure never finished it.
        assertTrue(list.refreshLayout.state.isOpening)
    }
}
