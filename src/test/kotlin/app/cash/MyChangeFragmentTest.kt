/*
 * Drives the my change page through CashKit and checks what its recycler shows and does.
 * openChange opens the page, keeps it in page, waits until the adapter holds more than one item,
 * and binds every position as a LoadingItemBinding so each test reads titles, subtitles, footers
 * and progress straight from the views. Row 0 is the piggy bank and the rows after it are the
 * server's tiers. The tests tap a full tier through its popup until the balance drops, tap a
 * locked tier and compare its popup with the row's own text, and follow the record link into the
 * withdraw history.
 */
package app.cash

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.numset.core.binding.ErrorBinding
import app.ui.binding.FireAnimLayoutBinding
import app.ui.binding.LoadingItemBinding
import com.ys.lxhj.aext.ui.mychange.MyChangeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The my change page, opened from the mine tab. */
@RunWith(RobolectricTestRunner::class)
class MyChangeFragmentTest {
    private val kit = CashKit()
    private lateinit var page: MyChangeFragment

    /**
     * Every test calls this first because it sets page. Waiting for more than one item means the
     * tier rows have come in behind the piggy-bank row. kit.row lets each position be bound, not
     * only the ones on screen.
     */
    private fun openChange(): List<LoadingItemBinding> {
        kit.openChange()
        page = kit.screen()
        val list = page.binding.cashRecycler
        kit.until { (list.adapter?.itemCount ?: 0) > 1 }
        return (0 until list.adapter!!.itemCount).map { LoadingItemBinding.bind(kit.row(list, it)) }
    }

    @Test
    fun listShowsPiggyBankThenTheServersTiersWithTheirStates() {
        val rows = openChange()
        assertEquals("存钱罐", rows[0].subtitleText.text.toString())
        assertEquals(listOf("提现0.3", "提现0.5", "提现1", "提现5", "提现10"), rows.drop(1).map { it.titleText.text.toString() })
        assertEquals(listOf("等级1", "等级1", "等级2", "等级3", "等级4"), rows.drop(1).map { it.subtitleText.text.toString() })
        // the first locked tier shows what it lacks, the tiers after it show the lock
        assertTrue(rows.any { it.valueText.visibility == View.VISIBLE && it.valueText.text.startsWith("还差") })
        assertEquals(View.VISIBLE, rows.last().leftImage.visibility)
        assertEquals(View.GONE, rows.last().progressBar.visibility)
        // a row that showed a ready tier, bound again to a locked one, drops the withdraw word
        @Suppress("UNCHECKED_CAST")
        val adapter = page.binding.cashRecycler.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A single holder of view type 0 is bound first to a row whose footer holds the withdraw
        // word and then to the last, locked row. An empty footer afterwards shows that binding a
        // locked tier clears the text a ready tier left behind.
        val holder = adapter.createViewHolder(page.binding.cashRecycler, 0)
        adapter.bindViewHolder(holder, rows.indexOfFirst { it.footerText.text == "提现" })
        adapter.bindViewHolder(holder, rows.lastIndex)
        assertEquals("", LoadingItemBinding.bind(holder.itemView).footerText.text.toString())
    }

    @Test
    fun withdrawingAReadyRowLowersTheBalance() {
        val rows = openChange()
        val before = kit.main.durationFlow.value
        // Only a tier whose footer holds the withdraw word and whose bar is at 100 is tapped, so
        // the popup that follows is the fire-animation one whose icon confirms the withdrawal.
        val ready = rows.drop(1).first { it.footerText.text == "提现" && it.progressBar.progress == 100 }
        val popup = FireAnimLayoutBinding.bind(kit.popupAfter { kit.tap(ready.footerText) })
        popup.icon.performClick()
        kit.until { kit.main.durationFlow.value < before }
        // The history amount is in yuan, while durationFlow counts hundredths. For a newest entry
        // of 0.3 the balance must drop by round(0.3 × 100) = 30.
        assertEquals(before - Math.round(kit.history().list.first().amount * 100), kit.main.durationFlow.value)
    }

    @Test
    fun lockedRowShowsItsErrorPopupSendsNothingAndOffersAnAdForExp() {
        val rows = openChange()
        // The size is read before the tap, so an unchanged size after the popup shows that tapping
        // a locked row sent no withdrawal.
        val sent = kit.history().list.size
        val locked = rows.first { it.valueText.visibility == View.VISIBLE }
        val popup = ErrorBinding.bind(kit.popupAfter { kit.tap(locked.footerText) })
        assertEquals(locked.valueText.text.toString(), popup.hintText.text.toString())
        assertEquals(sent, kit.history().list.size)
        // Confirming the error popup leads to the ad offer. The wait ends when a toast starting
        // with the reward text appears.
        popup.confirmButton.performClick()
        kit.until { ShadowToast.getTextOfLatestToast()?.startsWith("恭喜获得") == true }
    }

    @Test
    fun recordLinkLandsOnTheWithdrawHistory() {
        openChange()
        kit.tap(page.binding.recordView)
        // The record view navigates with the nav controller, so the check is on the current
        // destination id and not on a visible view.
        assertEquals(R.id.withdrawHistoryDialog, kit.nav.currentDestination!!.id)
    }
}
