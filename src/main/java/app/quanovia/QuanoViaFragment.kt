/*
 * Shows a list of dramas driven by the model's flows. The preset dramas replace the list and
 * trigger a refresh, and each page of results is appended after them. Refresh, load more and page
 * arrival talk to the model through eventFlow. The model's loading flags are set once the drama
 * SDK reports success and on each resume. The award flow shows a popup, and confirming it pushes
 * the new exp state to the activity's shared view model.
 */
package app.quanovia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.R
import app.cash.option.CashChoice
import app.common.kit.nav.NavHelper
import app.event.SdkInitEvent
import app.main.repo.DjNavActions
import app.main.repo.MainViewModel
import app.numset.ui.RewardPopups
import app.ui.binding.DjCardBinding
import app.ui.binding.QuanoViaBinding
import app.video.core.ui.base.BaseFragment
import com.android.base.bus.channel.receiveEvent
import com.android.base.view.RecyclerView
import com.bumptech.glide.Glide
import com.bytedance.sdk.dp.DPSdk
import com.ys.lxhj.aext.ui.videoplayer.data.dj.DjData
import kotlinx.coroutines.launch

/**
 * The QuanoVia tab: the dramas of the preset ids, then every drama page by page (pull to refresh
 * starts again from page 1); a drama opens the player, and a reached exp target shows its award.
 */
class QuanoViaFragment : BaseFragment<QuanoViaBinding>() {

    private val model: QuanoViaModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * The adapter reads this list directly, so every change is followed by notifyDataSetChanged.
     */
    private val items = arrayListOf<DjData>()
    /** How many of the items are the dramas of the ids; the pages follow them. */
    private var idCount = 0

    override fun getTitle() = "推荐"

    override fun getIconRes() = R.drawable.tab_home

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        QuanoViaBinding.inflate(inflater, container, false)

    override fun onViewMCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.linear()
        // The view type is ignored; every row is a drama card.
        binding.recyclerView.adapter = RecyclerView.SimpleAdapter(items) { parent, _ -> DramaHolder(parent) }
        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.refreshLayout.setOnLoadMoreListener { model.eventFlow.value = CashChoice.ChoiceSecondary }
        viewLifecycleOwner.lifecycleScope.launch {
            model.normalDataFlow.collect {
                items.clear()
                items.addAll(it)
                // The whole new list is preset dramas, so its size is the cut point that refresh
                // keeps.
                idCount = it.size
                refresh()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            model.homeDataFlow.collect {
                // model.djDatas is kept in step with items: it is appended to here and rebuilt in
                // refresh.
                model.djDatas.addAll(it)
                items.addAll(it)
                binding.recyclerView.adapter?.notifyDataSetChanged()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // back to no choice, so the next refresh or load-more is a new value
                model.eventFlow.value = CashChoice.ChoiceTertiary
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            model.awardFlow.collect {
                RewardPopups.showExpRedbagPopup(hostActivity, it.addExpResult.addExp, it.expProgress.target, it.expProgress.targetAward) {
                    // The new progress and upgrade detail reach the shared model only from the
                    // popup's callback.
                    mainViewModel.expProgressFlow.value = it.expProgress
                    mainViewModel.upgradeDetailFlow.value = it.addExpResult.upgradeDetail
                }
            }
        }
        // A failed init event never sets the flag.
        if (DPSdk.isInitSuccess()) model.loadingFlag.value = true
        else viewLifecycleOwner.receiveEvent<SdkInitEvent> { if (it.success) model.loadingFlag.value = true }
    }

    /** Drops the pages shown and loads page 1 again. */
    private fun refresh() {
        // Keeps the first idCount items and removes the rest. With 3 preset dramas and 20 paged
        // ones, subList(3, 23) is cleared and 3 remain.
        items.subList(idCount, items.size).clear()
        model.djDatas.clear()
        model.djDatas.addAll(items)
        binding.recyclerView.adapter?.notifyDataSetChanged()
        // This is set after the list is trimmed, so the next page that arrives is appended to the
        // preset dramas only.
        model.eventFlow.value = CashChoice.ChoicePrimary
    }

    /** Each time the tab is the current page, a reached exp target gives its award. */
    override fun onResume() {
        super.onResume()
        model.awardLoadingFlag.value = true
    }

    private inner class DramaHolder(parent: ViewGroup) : RecyclerView.SimpleHolder(parent, R.layout.dj_card) {
        val card = DjCardBinding.bind(itemView)

        override fun onBind(position: Int) {
            val drama = model<DjData>(position)
            card.name.text = drama.name
            Glide.with(card.cover).load(drama.cover).into(card.cover)
            itemView.setOnClickListener {
                // The player opens with no source argument, since setSource is not called here.
                NavHelper.findController(this@QuanoViaFragment, R.id.nav_host_fragment)
                    ?.navigate(DjNavActions.actionMainFragmentToFensaLioFragment(drama))
            }
        }
    }

    companion object {
        fun create() = QuanoViaFragment()
    }
}
