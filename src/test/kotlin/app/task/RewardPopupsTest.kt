/*
 * Opens RewardPopups' popups on a bare FragmentActivity and reads them back through ShadowDialog.
 * content binds the first child of the latest dialog's content frame. The cash popup test passes
 * amounts 5000 and 500 and expects the shown amounts 0.5 and 0.05, with the turn line on success
 * and the failure text otherwise. The error popup test checks that confirm passes true and cancel
 * passes false to the callback.
 */
package app.task

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.numset.core.binding.ErrorBinding
import app.numset.ui.RewardPopups
import app.ui.binding.FireAnimLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RewardPopupsTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * The latest dialog is the one just shown. Child 0 of android.R.id.content is the popup's own
     * root view.
     */
    private fun <T> content(bind: (View) -> T): T = bind(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

    @Test
    fun cashPopupShowsTheAmountWithItsTurnOrTheFailure() {
        RewardPopups.showCashSuccessPopup(activity, true, 5000, 3, "抽中提现奖励", {}, {})
        val ok = content { FireAnimLayoutBinding.bind(it) }
        // The amount is divided by 10000: 5000 reads "0.5" and 500 reads "0.05".
        assertEquals("0.5", ok.textOne.text.toString())
        assertEquals("第3次提现", ok.textSix.text.toString())

        // With the first flag false, the popup hides textSix and shows the failure text in
        // textFive instead of the turn.
        RewardPopups.showCashSuccessPopup(activity, false, 500, 1, "抽中提现奖励", {}, {})
        val failed = content { FireAnimLayoutBinding.bind(it) }
        assertEquals("0.05", failed.textOne.text.toString())
        assertEquals(View.GONE, failed.textSix.visibility)
        assertEquals("提现失败，请稍后再试", failed.textFive.text.toString())
    }

    @Test
    fun errorPopupButtonsHandTrueAndFalse() {
        val answers = ArrayList<Boolean>()
        // Each popup is shown and answered before the next one is opened, so content always binds
        // the popup that was just shown.
        RewardPopups.showErrorPopup(activity, 100, "提现失败", "请稍后再试") { answers += it }
        content { ErrorBinding.bind(it) }.confirmButton.performClick()
        RewardPopups.showErrorPopup(activity, 100, "提现失败", "请稍后再试") { answers += it }
        content { ErrorBinding.bind(it) }.cancelButton.performClick()
        // Draining the looper runs any callback posted by the clicks before the answers are
        // compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false), answers)
    }
}
