/*
 * Hosts the app's main bottom-tab screen and decides, from the shared MainViewModel's status,
 * whether to build the tabs or leave for another screen. Once the view exists, manageFlow watches
 * statusFlow. Status 0 on the main destination runs startGame, which registers event-bus
 * observers, starts the countFlow and pairFlow collectors and builds the pager tabs. Status 2, 3
 * and 5 navigate away. The fragments list is shared state: initTabs fills it, and the tab
 * mediator, the tab listener, the pairFlow collector and the page show/hide forwarding all read it
 * by position.
 */
package com.ys.lxhj.normalbus.ui.main

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.ys.lxhj.MainActivity
import app.R
import app.dj.home.DjMainFragment
import app.quanovia.QuanoViaFragment
import app.task.TaskFragment
import app.client.core.feature.store.UserSession
import app.ui.binding.TabPagerBinding2
import app.localdata.BusLocalData
import app.main.repo.DjNavActions
import app.video.core.ui.page.main.MainPagerAdapter
import app.main.repo.MainViewModel
import app.video.core.ui.base.BaseFragment
import app.video.core.ui.page.mine.Mine2Fragment
import app.video.core.ui.page.shop.ShopFragment
import app.common.util.toast.ToastUtil as ToastHelper
import app.common.kit.event.bus.EventBus
import app.common.kit.nav.NavHelper
import app.base.kit.util.SpannableBuilder
import base.ext.ViewVisibility
import logging.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MainFragment : BaseFragment<TabPagerBinding2>() {

    /**
     * Runs manageFlow; it is cancelled in onDestroyView with the other two jobs.
     */
    private var viewFlowJob: Job? = null
    private val viewModel: MainViewModel by activityViewModels()
    private lateinit var mFragmentAdapter: MainPagerAdapter
    /**
     * Pages in tab order; index i matches tab i and pager item i, so it must be rebuilt only
     * through initTabs.
     */
    private val fragments = arrayListOf<BaseFragment<*>>()
    private var startGameJob: Job? = null
    private var gameLoopJob: Job? = null


    /**
     * Forwards the hide callback only to children already attached, so pages the pager has not
     * created yet are skipped.
     */
    override fun onPageHide() {
        super.onPageHide()
        Logger.log("pageHide")
        fragments.forEach {
            if (it.isAdded) {
                it.onPageHide()
            }
        }
    }


    override fun onPageShow() {
        super.onPageShow()
        Logger.log("pageShow")
        // Shows the system bars with a dark status bar font each time this page becomes visible.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_SHOW_BAR).statusBarDarkFont(true).init()
        fragments.forEach {
            if (it.isAdded) {
                it.onPageShow()
            }
        }
    }


    /**
     * True only when status is 0 or 1 and the nav controller's current destination is the main
     * fragment; any other status, or a null controller, gives false.
     */
    private fun isHomeDestination(): Boolean {
        Logger.log("是否可用===${viewModel.statusFlow.value}===${NavHelper.findNavController(this, getDestinationId())?.currentDestination?.id == R.id.mainFragment}")
        if (viewModel.statusFlow.value == 0 || viewModel.statusFlow.value == 1) {
            if (NavHelper.findNavController(this, getDestinationId())?.currentDestination?.id == R.id.mainFragment) {
                return true
            }
        }
        return false
    }

    /**
     * coroutineScope keeps this call suspended while both collectors run, so cancelling
     * gameLoopJob stops both.
     */
    private suspend fun initFlow() = coroutineScope {
        launch {
            viewModel.countFlow.collectLatest {
                // Guards the index: a countFlow value of 4 while logged in, with only 2 tabs, is
                // ignored instead of selecting a missing page.
                if (binding.tabLayout.tabCount > it) {
                    binding.viewPager.currentItem = it
                }
            }
        }
        launch {
            // The first tab shows the home page's own icon only while both flags are true;
            // otherwise it falls back to the plain home drawable.
            viewModel.pairFlow.collectLatest {
                val firstTab = binding.tabLayout.getTabAt(0)
                val iconIv = firstTab?.customView?.findViewById<ImageView>(R.id.iv_icon)
                if (it.first && it.second) {
                    iconIv?.setImageResource(fragments[0].getIconRes())
                } else {
                    iconIv?.setImageResource(R.drawable.tab_home)
                }
            }
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun initTag() {
        EventBus.observeEvent(viewLifecycleOwner, arrayOf("event_http_no_net")) {
            SpannableBuilder.with("请检查网络").toSpannable().let {
                ToastHelper.show(it)
            }
        }
        EventBus.observeEvent(viewLifecycleOwner, arrayOf("EVENT_BTN_CLICK")) {
            viewModel.stopSound()
        }
        // Clears the first-launch flag, so later calls to initTabs no longer show the divider.
        EventBus.observeEvent(viewLifecycleOwner, arrayOf("EVENT_LOAD_FINISH")) {
            ViewVisibility.hide(binding.divider)
            BusLocalData.fistComming = false
        }
    }

    @SuppressLint("WrongConstant")
    private fun initTabs() {
        // The divider appears only on a first launch and is hidden again once loading finishes or
        // the user is logged in.
        if (BusLocalData.fistComming) {
            ViewVisibility.show(binding.divider)
        }
        fragments.clear()
        // A logged-in session gets two tabs, Shop and Mine; otherwise there are four: DjMain,
        // QuanoVia, Task and Mine. Position-based checks in the listener depend on this order.
        if (UserSession.getSession().config.isLogin()) {
            ViewVisibility.hide(binding.divider)
            fragments.add(ShopFragment.Factory.create())
            fragments.add(Mine2Fragment.Factory.create())
        } else {
            fragments.add(DjMainFragment.newInstance())
            fragments.add(QuanoViaFragment.create())
            fragments.add(TaskFragment.Factory.create())
            fragments.add(Mine2Fragment.Factory.create())
        }
        mFragmentAdapter = MainPagerAdapter(this, fragments)
        binding.viewPager.adapter = mFragmentAdapter
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.apply {
            // Swiping is disabled, so pages change only through tab taps or countFlow.
            isUserInputEnabled = false
        }
        // autoRefresh is true, so tabs are rebuilt if the adapter's data changes, and smoothScroll
        // is false, so a tap jumps straight to the page. Each tab inflates item_tab and takes its
        // title and icon from the page at the same position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false) { tab, position ->
            tab.setCustomView(R.layout.item_tab)
            val titleTv = tab.customView?.findViewById<TextView>(R.id.tv_title)
            val iconIv = tab.customView?.findViewById<ImageView>(R.id.iv_icon)
            titleTv?.text = fragments[position].getTitle()
            iconIv?.setImageResource(fragments[position].getIconRes())
        }.attach()
        // Every tab select or reselect stops the view model's sound first.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                viewModel.stopSound()
                tab?.let {
                    if (tab.position == 0) {
                        // Reselecting the home tab while either flag is false posts a
                        // scroll-to-top event and sets both flags true; the pairFlow collector
                        // then swaps the icon back to the page's own.
                        if (!viewModel.pairFlow.value.first || !viewModel.pairFlow.value.second) {
                            EventBus.postEvent("EVENT_HOMEPAGE_TOP")
                            viewModel.pairFlow.value = Pair(true, true)
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                viewModel.stopSound()
                tab?.let {
                    // Marks only the chosen tab's title and icon as selected, so selector
                    // drawables show one active tab.
                    for (i in 0 until fragments.size) {
                        val titleTv = binding.tabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tv_title)
                        val iconIv = binding.tabLayout.getTabAt(i)?.customView?.findViewById<ImageView>(R.id.iv_icon)
                        titleTv?.isSelected = tab.position == i
                        iconIv?.isSelected = tab.position == i
                    }
                    viewModel.countFlow.value = tab.position
                    // The bar turns black only for position 1 when logged out, which is the
                    // QuanoVia page; every other case is white.
                    if (UserSession.getSession().config.isLogin() || tab.position != 1) {
                        binding.tabLayout.setBackgroundColor(Color.parseColor("#ffffff"))
                    } else {
                        binding.tabLayout.setBackgroundColor(Color.parseColor("#000000"))
                    }
                }
            }
        })
    }

    /**
     * Reacts to each status only while the nav controller is on the main fragment. Statuses 1, 4
     * and any other value do nothing here.
     */
    private suspend fun manageFlow() = coroutineScope {
        launch {
            viewModel.statusFlow.collectLatest {
                val currentDestination = NavHelper.findNavController(this@MainFragment, getDestinationId())?.currentDestination
                Logger.log("页面监听==${currentDestination?.label}==${it}")
                if (currentDestination?.id == R.id.mainFragment) {
                    when (it) {
                        0 -> {
                            if (isHomeDestination()) {
                                startGame()
                            }
                        }
                        // Status 3 opens login, marked as coming from home.
                        3 -> {
                            val directions = DjNavActions.toLoginFragment().apply {
                                setFromHome(true)
                            }
                            NavHelper.findNavController(this@MainFragment, getDestinationId())?.navigate(directions)
                        }
                        2 -> {
                            val directions = DjNavActions.toSplashFragment()
                            NavHelper.findNavController(this@MainFragment, getDestinationId())?.navigate(directions)
                        }
                        5 -> {
                            val directions = DjNavActions.toZhuXiaoFragment()
                            NavHelper.findNavController(this@MainFragment, getDestinationId())?.navigate(directions)
                        }
                    }
                }
            }
        }
    }

    /**
     * Always the main fragment's id; it is passed to NavHelper to find this screen's nav
     * controller.
     */
    fun getDestinationId(): Int {
        return R.id.mainFragment
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): TabPagerBinding2 {
        return TabPagerBinding2.inflate(inflater, container, false)
    }

    private fun onReady() {}
    /**
     * Runs each time status 0 arrives on the main destination. initTabs runs at once, while the
     * observers and collectors wait until the lifecycle is at least STARTED.
     */
    private fun startGame() {
        Logger.log("进入主页面")
        startGameJob = lifecycleScope.launchWhenStarted {
            Logger.log("LoginFragment===加载数据")
            initTag()
            onReady()
        }
        gameLoopJob = lifecycleScope.launchWhenStarted {
            initFlow()
        }
        initTabs()
    }

    /**
     * These jobs belong to the fragment's lifecycleScope, which outlives the view, so they are
     * cancelled here to keep collectors from touching the destroyed binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewFlowJob?.cancel()
        startGameJob?.cancel()
        gameLoopJob?.cancel()
        Logger.log("onDestroyView")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The finish request goes to the host only when it is MainActivity; any other host just
        // gets the base behaviour.
        if (hostActivity is MainActivity) {
            (hostActivity as MainActivity).tryFinish()
        }
    }

    /**
     * Status handling waits until STARTED; the log line evaluates isHomeDestination immediately.
     */
    override fun onViewMCreated(view: View, savedInstanceState: Bundle?) {
        viewFlowJob = lifecycleScope.launchWhenStarted {
            manageFlow()
        }
        Logger.log("是否可用==${isHomeDestination()}")
    }

    override fun getPageName(): String {
        return "主页"
    }

}
