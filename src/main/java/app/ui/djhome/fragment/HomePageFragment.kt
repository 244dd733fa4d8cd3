/*
 * Shows one category's list in a two-column grid with pull-to-refresh and load-more. List data
 * comes from DjHomeModel flows into a shared items list and adapter. Setup reads the category
 * argument, wires the adapter callbacks for navigation and history, and pushes the ad interval,
 * recommendation ids and category into the list model. The activity-scoped MainViewModel is shared
 * with sibling pages: maxCountFlow is compared with this category's position in categorySort, and
 * only the matching page scrolls to top or writes whether it is at the top into pairFlow.second.
 * Card exposure is reported through pushHit whenever a card view attaches.
 */
package app.ui.djhome.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.model.DjListItem
import app.cash.option.CashChoice.ChoicePrimary
import app.cash.option.CashChoice.ChoiceSecondary
import app.cash.option.CashChoice.ChoiceTertiary
import app.dj.home.DjHomeModel
import app.dj.list.DjListAdapter
import com.android.base.bus.channel.receiveTag as observe
import base.state.LoadState
import app.common.kit.nav.NavHelper
import app.video.core.ui.base.BaseFragment
import app.main.repo.DjNavActions
import app.main.repo.MainViewModel
import app.tortenix.data.DjHisData
import app.client.core.feature.store.ChannelDefs.ChannelName
import core.util.RecommendIdMapper
import app.ui.binding.RecyclerRefreshBinding
import logging.Logger
import kotlin.random.Random
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class HomePageFragment : BaseFragment<RecyclerRefreshBinding>() {
    private val homeViewModel by activityViewModels<MainViewModel>()
    private val listViewModel by viewModels<DjHomeModel>()
    /**
     * Backing list that the adapter reads directly; every in-place change below is followed by a
     * matching notify call.
     */
    private val items = arrayListOf<DjListItem>()
    private val adapter by lazy { DjListAdapter(items) }
    /**
     * Stays empty until setupView reads the arguments. An empty or unknown category gives indexOf
     * -1 in isCurrentCategory.
     */
    private var category: String = ""


    /**
     * Host id that every navigate call in setupView uses to find its controller.
     */
    fun getNavHostId() = R.id.nav_host_fragment

    fun getPageTag() = ""


    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): RecyclerRefreshBinding {
        return RecyclerRefreshBinding.inflate(inflater, container, false)
    }


    override fun onViewMCreated(view: View, savedInstanceState: Bundle?) {
        // Setup and flow collection run in separate coroutines because initFlow suspends for as
        // long as its collectors run. Both wait while the view is below STARTED and end with it.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            setupView()
            bindListeners()
            initTag()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            initFlow()
        }

    }


    /**
     * Draws an interval between homeImgAdRows[0] and homeImgAdRows[1], both inclusive, because the
     * upper bound of nextInt is exclusive. For example, [3, 5] yields 3, 4 or 5. Needs at least
     * two entries, and falls back to 2 before any game message has arrived.
     */
    private fun randomAdInterval(): Int {
        val value = homeViewModel.gameMessageFlow.value
        return if (value != null) {
            val item = value.homeImgAdRows
            Random.nextInt(item[0], item[1] + 1)
        } else {
            2
        }
    }

    private suspend fun initFlow() {
        supervisorScope {
            launch {
                // When the selected index changes, the matching page jumps to the top and reports
                // its top state, so the shared pair reflects the newly shown list.
                homeViewModel.maxCountFlow.collectLatest {
                    if (isCurrentCategory()) {
                        binding.recyclerView.scrollToPosition(0)
                        homeViewModel.pairFlow.value = homeViewModel.pairFlow.value.copy(
                            second = !binding.recyclerView.canScrollVertically(-1)
                        )
                    }
                }
            }
            //分类
            launch {
                listViewModel.categoryFlow.collectLatest {
                }
            }
            launch {
                listViewModel.djDataFlow.collectLatest {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // sourceState picks the merge. ChoicePrimary replaces the list.
                    // ChoiceSecondary appends and notifies only the new range, so 20 existing
                    // items plus 10 new ones give notifyItemRangeInserted(20, 10).
                    if (listViewModel.sourceState.value == ChoicePrimary) {
                        items.clear()
                        items.addAll(it)
                        adapter.notifyDataSetChanged()
                    } else if (listViewModel.sourceState.value == ChoiceSecondary) {
                        val pos = items.size
                        items.addAll(it)
                        adapter.notifyItemRangeInserted(pos, it.size)
                    }
                    // Resets to ChoiceTertiary, so later emissions change nothing until the state
                    // is set to replace or append again.
                    listViewModel.sourceState.value = ChoiceTertiary
                }
            }

            launch {
                // An empty emission leaves the current items on screen rather than clearing them.
                listViewModel.normalDataFlow.collectLatest {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    if (it.isNotEmpty()) {
                        items.clear()
                        items.addAll(it)
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            launch {
                // Every state first stops both refresh animations and the loading dialog, so
                // neither can stay visible whatever the outcome.
                listViewModel.loadState.collectLatest {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    loadingDialog().dismiss()

                    when (it) {
                        is LoadState.LoadSuccess -> {
                            binding.refreshLayout.setEnableLoadMore(true)
                            Logger.d("加载成功")
                        }

                        is LoadState.LoadFailure -> {
                            Logger.d("加载失败")
                            loadingDialog().dismiss()
                        }

                        is LoadState.LoadingState -> {
                            // Load-more stays off while a load is running and is re-enabled on
                            // success or idle.
                            binding.refreshLayout.setEnableLoadMore(false)
                            Logger.d("加载中")
                        }

                        is LoadState.LoadIdle -> {
                            binding.refreshLayout.setEnableLoadMore(true)
                        }

                        else -> {}
                    }
                }
            }
        }
    }


    private fun bindListeners() {
        binding.refreshLayout.setOnRefreshListener {
            // Each pull-to-refresh draws a fresh ad interval and goes back to page 1 before
            // requesting a normal load.
            listViewModel.adInterval.value = randomAdInterval()
            listViewModel.page = 1
            listViewModel.normalLoading.value = true
        }

        // Only marks the next djDataFlow emission to be appended; the append itself happens in the
        // djDataFlow collector.
        binding.refreshLayout.setOnLoadMoreListener {
            listViewModel.sourceState.value = ChoiceSecondary
        }


        binding.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            // getChildAdapterPosition can return -1 for a view without a position. getOrNull then
            // yields null, so nothing is reported, and the same holds for items without djData.
            override fun onChildViewAttachedToWindow(view: View) {
                // 卡片曝光上报
                items.getOrNull(binding.recyclerView.getChildAdapterPosition(view))?.djData?.let {
                    homeViewModel.pushHit(it.id, it.current, it.name)
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            // Writes true into pairFlow.second when the list cannot scroll up, meaning it is at
            // the top. Only the current category page writes, so off-screen pages do not overwrite
            // the value.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isCurrentCategory()) {
                    homeViewModel.pairFlow.value = homeViewModel.pairFlow.value.copy(
                        second = !binding.recyclerView.canScrollVertically(-1)
                    )
                }
            }
        })
    }


    private fun initTag() {
        // The top event is received by every page, but only the current category's page scrolls.
        viewLifecycleOwner.observe("EVENT_HOMEPAGE_TOP") {
            if (isCurrentCategory()) {
                binding.recyclerView.scrollToPosition(0)
            }
        }
    }

    /**
     * True only once the game message is loaded and the selected index equals this category's
     * position in categorySort. With ["a", "b", "c"] and category "b", the page is current when
     * maxCountFlow holds 1.
     */
    private fun isCurrentCategory(): Boolean {
        val value = homeViewModel.gameMessageFlow.value
        val categorySort = value?.categorySort
        if (categorySort != null) {
            return homeViewModel.maxCountFlow.value == categorySort.indexOf(category)
        } else {
            return false
        }
    }


    private fun setupView() {
        category = arguments?.getString("category") ?: ""
        adapter.moreListener = {
            if (it == 2) {
                val action = DjNavActions.actionMainFragmentToIxviLioFragment()
                NavHelper.findController(this, getNavHostId())?.navigate(action)
            }
        }

        // Carries the stored progress from history into the item before saving a new history entry
        // stamped with the current time and user, then opens the detail screen with source 1.
        adapter.historyListener = {
            val result = homeViewModel.findDjHisById(it.djData.id)
            if (result != null) it.djData.current = result.djData.current
            homeViewModel.addHData(DjHisData(hisId = it.djData.id, djData = it.djData, hisTime = System.currentTimeMillis(), userId = ChannelName.current))
            val action = DjNavActions.actionMainFragmentToFensaLioFragment(it.djData)
            action.setSource(1)
            NavHelper.findController(this, getNavHostId())?.navigate(action)
        }

        // Unlike historyListener, current is reset to 1 when no history entry exists for this id.
        adapter.clickListener = {
            Logger.d(logTag, "点击进入详情页=xx=${it.id}}")
            val result = homeViewModel.findDjHisById(it.id)
            it.current = result?.djData?.current ?: 1
            homeViewModel.addHData(DjHisData(hisId = it.id, djData = it, hisTime = System.currentTimeMillis(), userId = ChannelName.current))
            val action = DjNavActions.actionMainFragmentToFensaLioFragment(it)
            action.setSource(1)
            NavHelper.findController(this, getNavHostId())?.navigate(action)
        }
        // A tab selection replaces the model's category with the chosen value.
        adapter.selectedTabListener = {
            Logger.d(logTag, "selectedTabListener catogory = $it")
            listViewModel.category.value = it
        }

        // View type 4 takes one of the two columns; every other type spans the full row.
        val layoutManager = GridLayoutManager(mContext, 2)
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = adapter.getItemViewType(position)
                return if (viewType == 4) {
                    1
                } else {
                    2
                }
            }
        })
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        val value = homeViewModel.gameMessageFlow.value
        val recommendMap = value?.sexRecommendCsj?.categoryRecommendList
        // Recommendation codes for this category are kept only if RecommendIdMapper knows them,
        // then mapped to ids. Unknown codes are dropped, and nothing is set when the category has
        // no entry.
        if (recommendMap?.containsKey(category) == true) {
            val codes = recommendMap[category]
            codes?.let { codesList ->
                val values = codesList
                    .filter { RecommendIdMapper.hasId(it) }
                    .map { RecommendIdMapper.idOf(it) }
                Logger.d(logTag, "当前分类的推荐id = $values")
                listViewModel.favoriteIds.value = values
            }
        }


        // A fresh ad interval is drawn on every view setup, as on refresh. The category is then
        // written last, after favoriteIds and adInterval.
        listViewModel.adInterval.value = randomAdInterval()
        listViewModel.category.value = category
    }

    companion object {
        /**
         * Stores the category under the "category" key, which setupView reads back.
         */
        fun newInstance(category: String): HomePageFragment {
            val bundle = Bundle()
            bundle.putString("category", category)
            val fragment = HomePageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
