/*
 * Inflates the app's layouts with the app theme under Robolectric and checks three things. Every
 * generated view binding must bind or inflate its layout without a missing required view. The
 * tappable controls on cash screens and popups must be large enough and show content after a real
 * measure and layout pass. Grouping views must contain the views they stand for. Each test builds
 * its own themed context, so the tests share no state and can run in any order.
 */
package app.ui.binding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    @Test
    fun everyLayoutBindsWithoutMissingView() {
        // Inflating through the AppTheme wrapper lets theme attribute references and AppCompat
        // widgets in the layouts resolve; the bare application context does not carry that theme.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // One shared parent supplies layout params for every inflation. Because attachToRoot is
        // always false when it is used, nothing is ever added to it and it stays empty across all
        // entries.
        val parent = FrameLayout(context)
        // The layout takes the parent's params but stays unattached, so bind() receives the
        // layout's own root. Generated bind() looks up each required id and throws when one is
        // absent, which is the failure this test exists to catch.
        fun view(layout: Int): View = inflater.inflate(layout, parent, false)
        // Each entry is a lambda, so the inflate or bind runs inside forEach and a stack trace
        // points at the failing entry. Several bindings are checked against layouts of another
        // name, e.g. AvatarCardBinding against both avatar_card and item_dj_main_his_layout, which
        // requires both layouts to carry its ids. IconTextBinding is the one entry added to a
        // fresh RelativeLayout instead of the shared parent.
        val bindings: List<() -> ViewBinding> = listOf(
            { AvatarCardBinding.bind(view(R.layout.avatar_card)) },
            { AvatarCardBinding.bind(view(R.layout.item_dj_main_his_layout)) },
            { AvatarTextBinding.bind(view(R.layout.popup_btn)) },
            { CardBinding.bind(view(R.layout.dialog_card_content)) },
            { CardInfoBinding.inflate(inflater, parent, false) },
            { FireAnimBinding.bind(view(R.layout.popup_gift)) },
            { FireAnimLayoutBinding.bind(view(R.layout.dialog_fire_anim)) },
            { FireBinding.bind(view(R.layout.popup_reward)) },
            { GiveUpBinding.bind(view(R.layout.dialog_give_up_exp_new)) },
            { IconTextBinding.inflate(inflater, RelativeLayout(context), true) },
            { IconTextsBinding.bind(view(R.layout.dialog_give_up_exp)) },
            { ImagePairBinding.inflate(inflater, parent, false) },
            { LoadingItemBinding.inflate(inflater, parent, false) },
            { ProgressBinding.bind(view(R.layout.dialog_level_progress)) },
            { RefreshListBinding2.inflate(inflater, parent, false) },
            { StatRowBinding.bind(view(R.layout.dialog_arg)) },
            { TabLayoutBinding.inflate(inflater, parent, false) },
            { TabPagerBinding2.inflate(inflater, parent, false) },
            { ThreeTextBinding.bind(view(R.layout.popup_completed)) },
            { TwoTextBinding.inflate(inflater, parent, false) },
            { AdBinding.inflate(inflater, parent, false) },
            { CardItemBinding.bind(view(R.layout.card_item)) },
            { CashItemBinding.bind(view(R.layout.cash_item)) },
            { DjCardBinding.inflate(inflater, parent, false) },
            { ErrorBinding.bind(view(R.layout.popup_error)) },
            { ItemIxviLioBinding.inflate(inflater, parent, false) },
            { ItemWithdrawHistoryBinding.inflate(inflater, parent, false) },
            { LightBinding.bind(view(R.layout.popup_light)) },
            { UnlockBinding.bind(view(R.layout.popup_unlock)) },
            { app.client.core.databinding.MyAllCashDialogBinding.inflate(inflater, parent, false) },
            { app.game.core.binding.DialogMyCashBinding.inflate(inflater, parent, false) },
            { lib.app.core.databinding.MyChangeBinding.inflate(inflater, parent, false) },
            { app.core.ui.binding.ExpToastBinding.inflate(inflater, parent, false) },
            { app.core.ui.binding.RedExpToastBinding.inflate(inflater, parent, false) },
            { app.core.ui.binding.LunPanBinding.inflate(inflater, parent, false) },
            { app.core.ui.binding.WithdrawGuideBinding.inflate(inflater, parent, false) },
            { app.numset.core.binding.DescBinding.bind(view(R.layout.dialog_wechat_desc)) },
            { app.numset.core.binding.ErrorBinding.bind(view(R.layout.dialog_error)) },
            { app.numset.core.binding.ExpRedbagBinding.bind(view(R.layout.dialog_exp_redbag)) },
            { app.numset.core.binding.LevelAwardBinding.bind(view(R.layout.dialog_level)) },
            { HomeBinding.inflate(inflater, parent, false) },
            { TaskRewardBinding.inflate(inflater, parent, false) },
            { ListPageBinding.inflate(inflater, parent, false) },
            { DjVideoBinding.inflate(inflater, parent, false) },
            { FensaLioBinding.inflate(inflater, parent, false) },
            { QuanoViaBinding.inflate(inflater, parent, false) },
        )
        // Calling each lambda does the inflating and binding; a missing view throws from bind
        // before the non-null root check is reached.
        bindings.forEach { assertNotNull(it().root) }
    }

    /** Each control of the cash screens and the popups shows a word or a shape, at least 40dp each way. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun popupControlsShowAndCanBeHit() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
        // Density turns dp into pixels for both the 360x720 dp measure box and the 40 dp minimum.
        // For example, at density 2.0 the box is 720x1440 px and each control must be at least 80
        // px each way.
        val dp = context.resources.displayMetrics.density
        // Maps each layout to the ids of its controls. Every id must exist in its layout, because
        // a null from findViewById fails at v.id below with an exception rather than an assertion
        // message.
        val controls = mapOf(
            R.layout.dialog_my_cash to listOf(R.id.iv_back, R.id.iv_help, R.id.tv_withdraw),
            R.layout.dialog_error to listOf(R.id.confirm_button, R.id.cancel_button),
            R.layout.dialog_fire_anim to listOf(R.id.icon),
            R.layout.my_all_cash_dialog to listOf(R.id.close_button, R.id.all_input_button, R.id.submit_button),
            R.layout.my_change to listOf(R.id.back_btn, R.id.record_view, R.id.desc_view, R.id.withdraw_btn),
            R.layout.common_cv_list to listOf(R.id.btn_back),
            R.layout.dialog_card_content to listOf(R.id.icon, R.id.name),
            R.layout.dialog_level_progress to listOf(R.id.icon, R.id.top_right),
            R.layout.dialog_arg to listOf(R.id.icon, R.id.name),
            R.layout.dialog_level to listOf(R.id.confirm_text, R.id.close_image),
            R.layout.dialog_exp_redbag to listOf(R.id.confirm_text, R.id.close_image),
            R.layout.dialog_wechat_desc to listOf(R.id.close_btn),
            R.layout.popup_light to listOf(R.id.button),
            R.layout.popup_btn to listOf(R.id.avatar_img),
            R.layout.popup_unlock to listOf(R.id.unlock_button, R.id.cancel_button),
        )
        // Each layout gets a fresh parent and a fresh inflation, so one layout's sizes cannot
        // carry over to the next.
        controls.forEach { (layout, ids) ->
            val root = LayoutInflater.from(context).inflate(layout, FrameLayout(context), false)
            // EXACTLY specs force the root into a phone-sized 360x720 dp box, so match_parent and
            // weighted children get concrete sizes. Without this measure and the layout pass,
            // every width and height read below would be zero.
            root.measure(View.MeasureSpec.makeMeasureSpec((360 * dp).toInt(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((720 * dp).toInt(), View.MeasureSpec.EXACTLY))
            // layout() assigns the positions that width and height are computed from; measuring
            // alone sets only the measured sizes.
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            ids.map { root.findViewById<View>(it) }.forEach { v ->
                val name = context.resources.getResourceEntryName(v.id)
                // Both sides are in pixels. The message carries the actual size, e.g. "close_btn:
                // 60x60", so an undersized control shows by how much it misses.
                assertTrue("$name: ${v.width}x${v.height}", v.width >= 40 * dp && v.height >= 40 * dp)
                // A TextView passes only with non-empty text. An empty one yields false, not null,
                // so it fails here rather than falling through to the drawable check. Any other
                // control is cast to ImageView and must have a drawable, so a control that is
                // neither throws ClassCastException.
                assertTrue("$name shows nothing", (v as? TextView)?.text?.isNotEmpty() ?: ((v as ImageView).drawable != null))
            }
        }
    }

    /** A view that the code hides or taps for a row, card or group holds the views it stands for; the wheel start stays out of the cell it hides. */
    @Test
    fun areasHoldTheirViews() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
        // For each view id, reports whether the area view is one of its ancestors. The walk starts
        // at the view's parent, so the area itself never counts as holding itself.
        fun holds(layout: Int, area: Int, vararg views: Int): List<Boolean> {
            val root = LayoutInflater.from(context).inflate(layout, FrameLayout(context), false)
            val box = root.findViewById<View>(area)
            // The inflated root is detached, so its parent is null and generateSequence ends
            // there. The identity check matches the exact area instance rather than an
            // equal-looking view.
            return views.map { id -> generateSequence(root.findViewById<View>(id).parent) { it.parent }.any { it === box } }
        }
        assertEquals(listOf(true, true), holds(R.layout.header_info, R.id.title_layout, R.id.title_text, R.id.more_text))
        // The trailing false requires iv_lead to sit outside layout_bg, while the icon and title
        // sit inside it.
        assertEquals(listOf(true, true, false), holds(R.layout.item_luck_pan, R.id.layout_bg, R.id.iv_icon, R.id.tv_title, R.id.iv_lead))
        assertEquals(listOf(true, true, true), holds(R.layout.task_reward, R.id.task_content, R.id.tv_title, R.id.tv_text, R.id.progress))
        // The same layout is checked for a second area: header must contain footer_text and
        // tv_confirm.
        assertEquals(listOf(true, true), holds(R.layout.task_reward, R.id.header, R.id.footer_text, R.id.tv_confirm))
        // Both card layouts use the same ids, so one expectation covers each of them.
        for (card in listOf(R.layout.avatar_card, R.layout.item_dj_main_his_layout))
            assertEquals(listOf(true, true, true, true), holds(card, R.id.rel_my_fragment_user_text,
                R.id.cell_image_view, R.id.text_my_fragment_user_name, R.id.title_tv, R.id.text_my_fragment_city))
    }
}
