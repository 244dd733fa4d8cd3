/*
 * Checks the game-side repositories against StandIn.server. The task list comes back with daily
 * task ids 1, 2 and 3. The new-user reward succeeds only on its first request. A drama's detail is
 * read for id 42. After one withdrawal the big red bag is offered once, adds 100 to the balance,
 * and then no longer applies.
 */
package app.net

import app.dj.home.DjHomeReposiroty
import app.nav.action.WithdrawRepository
import app.task.TaskModelRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stand.server.StandIn

@RunWith(RobolectricTestRunner::class)
class GameApiTest {
    init {
        StandIn.server
    }

    @Test
    fun tasksAndNewcomerRedBagAreAnswered() = runBlocking {
        val tasks = TaskModelRepository().taskList().first().taskDailyList
        assertEquals(listOf(1, 2, 3), tasks.map { it.id })
        val repo = DjHomeReposiroty()
        // The two calls share the server, so the second one sees the reward already taken.
        val first = repo.newUserReward()
        assertTrue(first.money.status)
        assertFalse(repo.newUserReward().money.status)
    }

    @Test
    fun dramaDetailComesFromTheCompilationInfo() = runBlocking {
        // The `!!` fails the test if the repository gives null for id 42.
        val detail = DjHomeReposiroty().getDetailDj("42")!!
        assertEquals("42", detail.id)
        assertTrue(detail.totalOfEpisodes >= 20)
    }

    @Test
    fun bigRedBagIsGivenOnceAfterAWithdrawal() = runBlocking {
        // freeTiers() is called before the withdrawal through repo.cash.
        StandIn.server.freeTiers()
        val repo = WithdrawRepository()
        // The balance after the withdrawal is the base for the check below. Taking the red bag
        // must add exactly 100 to it.
        val balance = repo.cash(1, 0, true, "", 0).first().curAccount
        assertTrue(repo.checkBigRedbag().first().isEligible)
        assertEquals(balance + 100, repo.getBigRedbag().first().balance)
        // Eligibility is checked again after the red bag is taken and must be false, so it is
        // given only once.
        assertFalse(repo.checkBigRedbag().first().isEligible)
    }
}
