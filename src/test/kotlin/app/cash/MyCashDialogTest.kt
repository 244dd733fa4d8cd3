/*
 * Tests the cash dialog reached from the task tab, using Robolectric and the kit's server. Each
 * test opens the dialog through CashKit, binds its views and waits for the tier list. It then acts
 * through adapter clicks or taps, and checks the MainViewModel balance, the popups, the navigation
 * destination and the server's withdrawal history. The history length before and after shows
 * whether a withdrawal was sent.
 */
package app.cash

import androidx.lifecycle.ViewModelProvider
import app.R
import app.allcash.nav.CashViewModel
import app.cash.list.CashAdapter
import app.dj.home.DjMainFragment
import app.client.core.databinding.MyAllCashDialogBinding
import app.client.core.feature.store.appStore
import app.common.kit.event.bus.EventBus
import app.game.core.binding.DialogMyCashBinding
import app.ui.binding.FireAnimLayoutBinding
import com.ys.lxhj.aext.ui.allcash.MyAllCashDialog
import com.ys.lxhj.aext.ui.cash.MyCashDialog
import com.ys.lxhj.aext.ui.cash.data.MyCashData
import com.ys.lxhj.aext.weights.AppTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stand.server.StandIn

/** The cash dialog and the withdraw-all dialog, opened from the task tab's header. */
@RunWith(RobolectricTestRunner::class)
class MyCashDialogTest {
    private val kit = CashKit()
    private lateinit var dialog: MyCashDialog
    private lateinit var bind: DialogMyCashBinding
    private val adapter get() = bind.recyclerView.adapter as CashAdapter

    private fun openCash() {
        kit.openCash()
        dialog = kit.screen()
        bind = DialogMyCashBinding.bind(dialog.requireView())
        // Waits for more than one row; the last row is the withdraw-all entry, as the
        // trailing-entry test checks.
        kit.until { adapter.data.size > 1 }
    }

    /** Confirms the success popup the action shows; returns the amount it reads. */
    private fun confirmSuccess(action: () -> Unit): String {
        val popup = FireAnimLayoutBinding.bind(kit.popupAfter(action))
        assertEquals("微信收款", popup.textSeven.text.toString())
        popup.icon.performClick()
        return popup.textOne.text.toString()
    }

    @Test
    fun withdrawingATierLowersTheBalanceAndShowsSuccess() {
        openCash()
        // durationFlow holds the balance in the same unit as tier.cash, so one withdrawal lowers
        // it by exactly that amount.
        val before = kit.main.durationFlow.value
        // The tier that is already selected when the dialog opens is the one a single tap on the
        // withdraw button sends.
        val tier = adapter.data.first { it.selected }
        confirmSuccess { kit.tap(bind.tvWithdraw) }
        kit.until { kit.main.durationFlow.value == before - tier.cash }
        // the home header reads the balance as the dialog does
        // the home header reads the balance as the dialog does
        val home = kit.tab<DjMainFragment>(0).requireView()
        // Looks for a label directly inside an AppTitleView whose text is the dialog's balance
        // text followed by the 元 suffix that refresh appends.
        kit.until { kit.texts(home).any { it.parent is AppTitleView && it.text.toString() == "${bind.tvDuration.text}元" } }
        // After the withdrawal, the row with the same subType turns submitted.
        kit.until { adapter.data.first { it.subType == tier.subType }.submit }
    }

    @Test
    fun aFailedListLoadIsFetchedAgainOnTheNextReload() {
        // Only the next list request fails, so the dialog's first load fails and later loads
        // succeed.
        StandIn.server.failNext("mall/game/cash/list")
        kit.openCash()
        dialog = kit.screen()
        bind = DialogMyCashBinding.bind(dialog.requireView())
        val model = ViewModelProvider(dialog)[CashViewModel::class.java]
        // Lets the failed first load finish first, so a list that fills afterwards can only come
        // from a later load.
        kit.until { !model.loading.value }
        model.loading.value = true // as a withdrawal's success popup does
        kit.until { adapter.data.size > 1 }
    }

    @Test
    fun eachFailingCheckShowsItsPopupAndSendsNothing() {
        openCash()
        val sent = kit.history().list.size
        // Sets the user's stats to 1 video, 1 login day and level 1, which each tier's condition
        // is compared against.
        ViewModelProvider(dialog)[CashViewModel::class.java].cashLimit.value =
            MyCashData.CashLimit(userVideoNum = 1, loginDays = 1, userLevel = 1)
        // ready passes every check: its conditions equal the stats, daily withdrawing is allowed,
        // and it has a red bag of 100000. Each case breaks exactly one of these.
        val ready = adapter.data[0].copy(condition = MyCashData.Cash.Condition(1, 1, 1), canDoDaily = true, redbag = 100_000)
        // Each case changes one field of ready. Raising one condition value to 2 leaves a
        // shortfall of 1, and that case's popup text names it.
        val cases = listOf(
            ready.copy(redbag = 0) to "还差0.3",
            ready.copy(condition = MyCashData.Cash.Condition(2, 1, 1)) to "再升1级提现",
            ready.copy(condition = MyCashData.Cash.Condition(1, 2, 1)) to "再看1个提现",
            ready.copy(condition = MyCashData.Cash.Condition(1, 1, 2)) to "再签到1天提现",
            ready.copy(canDoDaily = false) to "明天早点来吧~",
            ready.copy(todayLimit = true) to "明天早点来吧~",
            // code 1: the channel is restricted
            ready to dialog.getString(R.string.tv_unlock_comicTab)
        )
        try {
            // Gives each case a distinct subType, 90 to 96, and turns the restricted flag on only
            // for the last case, the unchanged ready tier.
            cases.forEachIndexed { i, (cash, text) ->
                cash.subType = 90 + i
                appStore().edit().putBoolean("restricted", i == cases.size - 1).commit()
                // the first tap selects the tier, the second withdraws it
                val popup = kit.popupAfter { adapter.itemClickListener(cash); adapter.itemClickListener(cash) }
                assertTrue(kit.text(popup), kit.text(popup).contains(text))
            }
        } finally {
            // Restores the flag even when an assertion fails, so later tests see it off.
            appStore().edit().putBoolean("restricted", false).commit()
        }
        // No case sent a withdrawal, so the server's history is as long as before.
        assertEquals(sent, kit.history().list.size)
    }

    @Test
    fun trailingEntryNavigatesOnceAndBackLeavesWithCashBack() {
        openCash()
        val all = adapter.data.last()
        assertTrue(kit.text(kit.row(bind.recyclerView, adapter.data.size - 1)).contains("全部提现"))
        adapter.itemClickListener(all)
        kit.idle()
        assertEquals(R.id.MyAllCashDialog, kit.nav.currentDestination!!.id)
        kit.nav.popBackStack()
        // selected already: this tap opens it once more, and only once
        adapter.itemClickListener(all)
        kit.idle()
        assertEquals(R.id.MyAllCashDialog, kit.nav.currentDestination!!.id)
        kit.nav.popBackStack()
        // After both pops the cash dialog is on top again, so the second click left no extra copy
        // of MyAllCashDialog behind.
        assertEquals(R.id.myCashDialog, kit.nav.currentDestination!!.id)
        var back = 0
        EventBus.observeEvent(kit.activity, arrayOf("CASH_BACK")) { back++ }
        kit.tap(bind.ivBack)
        assertEquals(R.id.mainFragment, kit.nav.currentDestination!!.id)
        // Leaving by the back icon returns to the main fragment and posts CASH_BACK exactly once.
        assertEquals(1, back)
    }

    @Test
    fun allCashRejectsEmptyAndOutOfRangeAmountsAndWithdrawsAValidOne() {
        openCash()
        adapter.itemClickListener(adapter.data.last())
        val all = MyAllCashDialogBinding.bind(kit.screen<MyAllCashDialog>().requireView())
        val sent = kit.history().list.size
        val balance = kit.main.durationFlow.value
        kit.tap(all.submitButton)
        all.amountInput.setText("0.1")
        assertEquals("最低提现0.3元", all.hintText.text.toString())
        // Whole-yuan integer division always lands above the balance: a balance of 4000 gives 41,
        // which is more than 40.00.
        all.amountInput.setText(((balance + 100) / 100).toString())
        assertEquals("超出可提现余额", all.hintText.text.toString())
        assertFalse(all.submitButton.isEnabled)
        assertEquals(sent, kit.history().list.size)
        all.amountInput.setText("0.3")
        assertTrue(all.submitButton.isEnabled)
        all.amountInput.setText("0.5")
        assertTrue(all.hintText.text.endsWith("可提100.0%，本次可提0.5元"))
        assertEquals("0.5", confirmSuccess { kit.tap(all.submitButton) })
        // 0.5 yuan is 50 in the balance's unit, so the balance falls by 50.
        kit.until { kit.main.durationFlow.value == balance - 50 }
        // The newest withdrawal heads the history list, with its amount in yuan.
        assertEquals(0.5, kit.history().list.first().amount, 0.0)
    }
}
