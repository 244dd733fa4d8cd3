/*
 * Shows a dialog with a 3×3 prize grid, where eight prizes from the fragment-scoped ZenriDorModel
 * surround a centre start cell and a highlight runs around them. Tapping the centre cell opens a
 * rewarded ad dialog. Its callback id goes to the activity-scoped MainViewModel, and on success
 * the task id is written to selectedIndex. The taskReward flow then either dismisses the dialog
 * (null) or plays a five-second spin that stops on the reward's cell. After that, finishPanCall
 * receives the reward and the dialog closes.
 */
package app.zenridor.wheel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ad.dialog.AdDialog
import app.config.AppIds
import app.main.helper.AnimHelper
import app.client.core.support.format.MoneyFormatter
import app.main.repo.MainViewModel
import app.ui.binding.RecyclerPanelBinding
import com.android.base.view.RecyclerView
import com.ys.lxhj.aext.R
import com.ys.lxhj.aext.net.model.TaskRewardData
import com.ys.lxhj.aext.net.model.TurnTable
import com.ys.lxhj.aext.pop.luckpan.ZenriDorData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import base.click.ViewClickHelper
import app.base.kit.ui.dialog.BaseDialogFragment as BaseDialog
import app.common.util.toast.ToastUtil
import app.common.kit.event.bus.EventBus
import base.ext.ViewVisibility

class ZenriDorPan : BaseDialog() {
    /**
     * The caller must set this before a reward arrives, because playReward calls it when the spin
     * starts and an unset lateinit throws there.
     */
    lateinit var startAnimaCall: () -> Unit
    /**
     * Also required before a reward: it receives the reward 900 ms after the spin ends, just
     * before dismiss.
     */
    lateinit var finishPanCall: (reward: TaskRewardData) -> Unit
    private var adapter: RecyclerView.SimpleAdapter? = null

    /**
     * Binds one grid cell: type 5 is the centre start cell showing only the image, and every other
     * type shows the background panel, whose drawable follows isActive.
     */
    inner class PanItemHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) :
        RecyclerView.SimpleHolder(parent, layoutRes) {
        var titleTv: TextView? = null
        var iconIv: ImageView? = null
        lateinit var clickStart: () -> Unit
        private var bg: LinearLayout? = null
        private var img: ImageView? = null
        override fun onBind(position: Int) {
            val data = model<TurnTable>(position)
            // Only types 0–2 set the title and icon here, so any other type leaves whatever a
            // recycled view last showed.
            if (data.type == 0) { // 现金类型
                ViewVisibility.show(bg)
                ViewVisibility.hide(img)
                titleTv?.text = "现金" + MoneyFormatter.format(data.cash)
                iconIv?.setImageResource(R.mipmap.icon_tx_cash)
            } else if (data.type == 1) { //经验值
                ViewVisibility.hide(img)
                ViewVisibility.show(bg)
                titleTv?.text = "经验值"
                iconIv?.setImageResource(R.mipmap.icon_tx_experience)
            } else if (data.type == 2) { //未知
                ViewVisibility.show(bg)
                ViewVisibility.hide(img)
                titleTv?.text = "现金???元"
                iconIv?.setImageResource(R.mipmap.icon_tx_cash)
            }
            // This second branch decides visibility for every type, overriding the show/hide calls
            // above.
            if (data.type == 5) {
                ViewVisibility.show(img)
                ViewVisibility.hide(bg)
                // The click is attached again on each bind, and clickStart is assigned by the
                // holder factory in initAdapter.
                img?.let { ViewClickHelper.click(it, needLogin = false) { clickStart() } }
            } else {
                ViewVisibility.show(bg)
                ViewVisibility.hide(img)
                if (data.isActive) {
                    bg!!.background = hostContext().getDrawable(R.drawable.shape_rect_bg3)
                } else {
                    bg!!.background = hostContext().getDrawable(R.drawable.shape_rect_bg2)
                }
            }
        }

        override fun initView() {
            img = findView(R.id.iv_lead)
            titleTv = findView(R.id.tv_title)
            bg = findView(R.id.layout_bg)
            iconIv = findView(R.id.iv_icon)
        }

    }

    private lateinit var binding: RecyclerPanelBinding

    /**
     * Trail animation started in bindTables; it stays null until the first panData and is
     * cancelled when a reward result arrives.
     */
    private var animator: Animator? = null

    override fun getAnimator(): Animator? {
        return animator
    }

    private var taskId = 0
    private val viewModel: MainViewModel by activityViewModels()
    private val luckViewModel: ZenriDorModel by viewModels()

    /**
     * Set when an ad is requested and cleared by skip, close, error or the too-frequent reply, so
     * taps in that window are ignored.
     */
    private var spinning = false

    private fun initAdapter() {
        // binding.ivLead closes the dialog, and playReward hides it so the spin cannot be closed
        // midway.
        ViewClickHelper.click(binding.ivLead) { dismiss() }
        adapter = RecyclerView.SimpleAdapter(tables) { parent, _ ->
            PanItemHolder(parent, R.layout.item_luck_pan).apply {
                clickStart = { showSpinDialog() }
            }
        }
        binding.recyclerView.apply {
            // Three columns turn the nine entries of tables into the 3×3 grid.
            gridLayout(3)
            setAdapter(this@ZenriDorPan.adapter)
        }
    }

    private fun showSpinDialog() {
        if (spinning) return
        spinning = true
        ToastUtil.show(getString(R.string.spin_tip))
        val dialog = AdDialog.newInstance(
            hostContext(),
            "转盘抽奖",
            0,
            AppIds.adSlotReward
        ) { onVideoLoaded(it) }
        dialog.onSkip { onVideoSkipped(it) }
        dialog.onClose { onVideoClosed() }
        dialog.onError { onVideoError(it) }
        dialog.load("")
    }

    private fun onVideoLoaded(id: Int) {
        requestSpin(id)
    }

    private fun onVideoSkipped(skipCount: Double) {
        spinning = false
        ToastUtil.show("跳过视频，不能抽奖")
    }

    private fun onVideoClosed() {
        spinning = false
    }

    private fun onVideoError(error: String) {
        spinning = false
    }

    private fun requestSpin(id: Int) {
        viewModel.pushLookVideo(
            id,
            "turn",
            false,
            false,
            {
                spinning = false
                ToastUtil.show("看广告频繁，请稍后再试")
            }
        ) {
            // On success, spinning stays true, since the spin and dismiss follow.
            luckViewModel.selectedIndex.value = taskId
        }
    }

    // 转盘数据依次填入九宫格外圈的顺序
    private val ringOrder = intArrayOf(0, 1, 2, 7, 3, 6, 5, 4)

    /**
     * Nine cells in grid order, filled by bindTables; the adapter holds this same list, so it is
     * cleared and refilled rather than replaced.
     */
    private val tables = ArrayList<TurnTable>()

    // 高亮沿外圈依次经过的格子下标
    private val gridRing = intArrayOf(0, 1, 2, 5, 8, 7, 6, 3)

    /**
     * Marks as active only the ring cell at the step value mod 8, e.g. value 11 gives 11 % 8 = 3
     * and gridRing[3] = 5, the middle-right cell.
     */
    private fun onSpinFrame(v: ValueAnimator) {
        tables.forEachIndexed { index, data ->
            data.isActive = (index == gridRing[v.animatedValue as Int % 8])
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * coroutineScope only returns when both collectors finish, so this suspends until the
     * launching scope is cancelled.
     */
    private suspend fun awaitInitFlow() = coroutineScope {
        launch {
            luckViewModel.panData.collectLatest {
                bindTables(it)
            }
        }
        launch {
            luckViewModel.taskReward.collectLatest {
                animator?.cancel()
                ViewVisibility.hide(binding.trailImage)
                if (it == null) {
                    dismiss()
                } else {
                    // The box or red bag is claimed: lists that show it reload.
                    EventBus.post("EVNT_BOX_CALL_BACK")
                    playReward(it)
                }
            }
        }
    }

    private fun bindTables(data: ZenriDorData) {
        ViewVisibility.show(binding.trailImage)
        animator = AnimHelper.startTrail(binding.trailImage)
        val target = data.turnTable
        val cells = ArrayList<TurnTable>()
        // ringOrder puts target[0..2] across the top, target[3] middle right, target[4..6] right
        // to left along the bottom and target[7] middle left, so gridRing visits target[0] through
        // target[7] clockwise; target needs at least eight entries.
        ringOrder.forEach { cells.add(target[it]) }
        val startCell = TurnTable().apply {
            type = 5
        }
        // Index 4 is the centre of the 3×3 grid.
        cells.add(4, startCell)
        tables.clear()
        tables.addAll(cells)
        adapter?.notifyDataSetChanged()
    }

    // 执行旋转动画
    private fun playReward(reward: TaskRewardData) {
        ViewVisibility.hide(binding.ivLead)
        startAnimaCall()//开始转转
        // The keyframes run four full laps, then half a lap, then 4 + id steps, and since 40 % 8 =
        // 0 the highlight stops on target[id % 8]. For id 3 the end value is 43, 43 % 8 = 3 and
        // gridRing[3] = 5, which holds target[3].
        ValueAnimator.ofInt(0, 8, 16, 24, 32, 36, 40 + reward.luckyTask.turnTable.id).apply {
            this.interpolator = AccelerateDecelerateInterpolator() // 渐快渐慢效果
            this.duration = 5000
            addUpdateListener {
                onSpinFrame(it)
            }
            start()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // The 900 ms delay keeps the final highlight on screen before the callback and
                    // dismiss.
                    binding.contentFrame.postDelayed({
                        if (reward.luckyTask.isCash) {
                            // Fen to ten-thousandths of a yuan, e.g. cash 50 (0.5 yuan) gives amount 5000.
                            reward.luckyTask.amount = reward.luckyTask.turnTable.cash * 100
                        }
                        finishPanCall(reward)
                        dismiss()
                    }, 900)

                }
            })
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or zero taskId closes the dialog before any collection or adapter setup.
        taskId = arguments?.getInt("taskId") ?: 0
        if (taskId == 0) {
            dismiss()
            return
        }
        // launchWhenStarted suspends the collectors while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted { awaitInitFlow() }
        initAdapter()
        // loadingFlag is raised only after the collectors are queued and the adapter exists.
        luckViewModel.loadingFlag.value = true
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?): View {
        binding = RecyclerPanelBinding.inflate(inflater!!, container, false)
        return binding.root
    }

    override fun fillWidth(): Boolean {
        return true
    }

    companion object {
        /**
         * Creates the dialog with taskId in its arguments and shows it under the tag ZenriDorPan;
         * the caller still has to set startAnimaCall and finishPanCall on the returned instance.
         */
        fun show(manger: FragmentManager, taskId: Int): ZenriDorPan {
            return newInstance(taskId).apply {
                show(manger, "ZenriDorPan")
            }
        }

        fun newInstance(taskId: Int): ZenriDorPan {
            val args = Bundle()
            args.putInt("taskId", taskId)
            return ZenriDorPan().apply {
                arguments = args
            }
        }
    }
}
