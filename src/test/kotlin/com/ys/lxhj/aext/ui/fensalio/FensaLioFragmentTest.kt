/*
 * Opens the drama player the way the app navigates to it and checks episode cards, history and
 * unlocking. open() fetches a drama from the factory, maps it to DjData and navigates from
 * MainFragment. It then waits until the player model clears videoIdFlow. card() and playing() read
 * the episode grid and the player's first child. Unlock flows depend on server answers steered
 * with failNext and on timed idles between taps.
 */
package com.ys.lxhj.aext.ui.fensalio

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.R
import app.drama.DramaMapper
import app.main.repo.DjNavActions
import app.main.repo.MainViewModel
import app.numset.ui.NumSetViewHolder
import app.ui.binding.CardItemBinding
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidgetFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast
import com.ys.lxhj.MainActivity
import stand.server.StandIn
import java.time.Duration

/** The player, reached as the app reaches it: MainActivity's nav controller takes DjNavActions' direction from MainFragment. */
@RunWith(RobolectricTestRunner::class)
class FensaLioFragmentTest {
    private val server = StandIn.server
    /**
     * Each test instance builds and resumes its own MainActivity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val nav get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** The history database outlives the test (one instance per run): leave it empty for the next. */
    @After
    fun clearHistory() = runBlocking(Dispatchers.IO) { DjHisDatabase.getDatabase().clearAllTables() }

    /**
     * Advances the main looper clock by ms and runs what comes due; with 0 it only runs what is
     * already queued.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Polls up to 300 times, each time sleeping 10 ms of real time and then idling; rounds after
     * the check holds do nothing. The final assert fails if the check never held within about 3 s.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(300) { if (!check()) { Thread.sleep(10); idle() } }
        assertTrue(check())
    }

    private fun open(id: Long): FensaLioFragment {
        idle()
        var drama: DPDrama? = null
        // The callback must run before requestDrama returns, since drama is read straight after;
        // an error or a late answer leaves it null and fails at drama!!.
        DPSdk.factory().requestDrama(listOf(id), object : IDPWidgetFactory.DramaCallback {
            override fun onSuccess(list: MutableList<out DPDrama>?, extra: MutableMap<String, Any>?) { drama = list!![0] }
            override fun onError(code: Int, msg: String?) {}
        })
        // Uses the generated action from MainFragment, so the player receives its DjData argument
        // exactly as in the app.
        nav.navController.navigate(DjNavActions.actionMainFragmentToFensaLioFragment(DramaMapper.toDjData(drama!!)))
        idle()
        val player = nav.childFragmentManager.primaryNavigationFragment as FensaLioFragment
        // The test treats a null videoIdFlow as the player having finished opening.
        waitFor { FensaLioFragment.model(player).videoIdFlow.value == null }
        return player
    }

    private fun FensaLioFragment.card(n: Int): CardItemBinding {
        // The number list's first row holds the grid of episode cards. Episodes count from 1, so
        // card n sits at adapter position n - 1; e.g. card(3) is position 2. Only bound, on-screen
        // holders are found.
        val row = binding.numberList.findViewHolderForAdapterPosition(0) as NumSetViewHolder
        return CardItemBinding.bind(row.binding.recycler.findViewHolderForAdapterPosition(n - 1)!!.itemView)
    }

    /**
     * The player's first child is a TextView whose text is the drama title followed by the episode
     * number.
     */
    private fun FensaLioFragment.playing() = (binding.player.getChildAt(0) as TextView).text.toString()

    @Test
    fun openingDramaShowsEpisodesAndRecordsHistory() {
        val player = open(70)
        assertEquals("城中灯火 1", player.playing())
        // Drama 70 gives two rows in the number list and 30 cards in the first row.
        assertEquals(2, player.binding.numberList.adapter!!.itemCount)
        val row = player.binding.numberList.findViewHolderForAdapterPosition(0) as NumSetViewHolder
        assertEquals(30, row.binding.recycler.adapter!!.itemCount)
        assertEquals("第1集", player.card(1).indexText.text)
        assertEquals(View.VISIBLE, player.card(1).lockIcon.visibility)
        val history = ViewModelProvider(activity)[MainViewModel::class.java].djHisListFlow
        // History is written asynchronously, so the test polls for an entry with hisId "70" at
        // episode 1.
        waitFor { history.value.any { it.hisId == "70" && it.djData.current == 1 } }
    }

    @Test
    fun unlockByAdRefusedTooFrequentThenUnlocked() {
        val player = open(71)
        fun chooseThird(): Dialog {
            // Each tap on card 3 comes after 600 ms of looper time.
            idle(600)
            player.card(3).image.performClick()
            idle()
            // The last shown dialog that has an unlock_button is the unlock popup this tap opened.
            return ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.unlock_button) != null }
        }
        fun Dialog.unlock() { idle(600); findViewById<View>(R.id.unlock_button).performClick(); idle() }

        // The first unlock request fails: a toast appears, playback stays on episode 1, and card 3
        // shows no check icon.
        server.failNext("game/unlock/video/reward")
        val popup = chooseThird()
        val toasts = ShadowToast.shownToastCount()
        popup.unlock()
        waitFor { ShadowToast.shownToastCount() > toasts }
        assertEquals("长安月 1", player.playing())
        assertEquals(View.GONE, player.card(3).checkIcon.visibility)

        // A second tap on the same popup gets the too-frequent toast and the popup closes.
        popup.unlock()
        waitFor { ShadowToast.getTextOfLatestToast() == "看广告频繁，请稍后再试" }
        assertFalse(popup.isShowing)

        // After one second of real time, a fresh popup's unlock succeeds, episode 3 plays and card
        // 3 shows its progress view.
        Thread.sleep(1000)
        chooseThird().unlock()
        waitFor { player.playing() == "长安月 3" }
        assertEquals(View.VISIBLE, player.card(3).progressView.visibility)
    }

    @Test
    fun openingEpisodeReplaysWithoutAnAdAndTheSecondAsksForOne() {
        val player = open(73)
        fun unlockAsked() = ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.unlock_button) != null }
        // Episode 1 opens without an unlock popup, while episode 2 asks for one.
        player.card(1).image.performClick()
        idle()
        assertFalse(unlockAsked())
        assertEquals("心动信号 1", player.playing())
        player.card(2).image.performClick()
        idle()
        assertTrue(unlockAsked())
    }
}
