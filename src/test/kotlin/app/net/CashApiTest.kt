/*
 * Uses the cash repositories directly against StandIn.server, collecting their flows with
 * runBlocking. The withdraw test reads the tier list, withdraws the first tier, and checks that
 * the balance the withdrawal returns matches both the my change data and the history, which
 * records the tier's cash divided by 100. The wheel test collects one reward flow twice for task
 * 2: the first call gives one element, and the second gives a single null while its error callback
 * receives the code.
 */
package app.net

import app.allcash.nav.CashRepository
import app.mychange.model.MyChangeRepository
import app.withdrawhistory.WithdrawHistoryRepository
import app.zenridor.wheel.ZenriDorRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stand.server.StandIn

@RunWith(RobolectricTestRunner::class)
class CashApiTest {
    init {
        StandIn.server
    }

    @Test
    fun withdrawLowersTheBalanceAndShowsInTheHistory() = runBlocking {
        // freeTiers() is called before the list is read, so the first tier is accepted.
        StandIn.server.freeTiers()
        val before = CashRepository().fetchWithdrawList().first()!!
        val tier = before.list.first()
        val result = CashRepository().requestWithdraw(tier.subType, 0, true, "", 0, 0).first()
        // The new balance is the old red bag minus the tier's cash, in the same units. A red bag
        // of 500 and a tier of 30 leave 470.
        assertEquals(before.redBag - tier.cash, result.curAccount)
        assertEquals(result.curAccount, MyChangeRepository().loadMyChangeData {}.first().redBag)
        val history = WithdrawHistoryRepository().fetchHistory()
        // The history stores yuan, so a tier cash of 30 appears as 0.3.
        assertEquals(tier.cash / 100.0, history.list.first().amount, 0.0)
    }

    @Test
    fun wheelTaskCoolsDownAfterItIsFinished() = runBlocking {
        val repo = ZenriDorRepository()
        assertEquals(8, repo.zenriDorPanData().first()!!.turnTable.size)
        val errors = mutableListOf<Int>()
        // toList collects the whole flow. The error lambda adds each error's code to errors.
        val first = repo.rewardTask(2) { errors += it.code }.toList()
        val again = repo.rewardTask(2) { errors += it.code }.toList()
        assertEquals(1, first.size)
        // The repeated call still emits once, with null, and its error 3005 is the only one
        // recorded.
        assertEquals(listOf(null), again)
        assertEquals(listOf(3005), errors)
    }
}
