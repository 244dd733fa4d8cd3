/*
 * Hosts a short-drama home tab that shows a loading state, collects the main view model's flows
 * into the header and progress views, and builds the category tabs only once message data has
 * arrived and DPSdk reports a successful init. Each message emission stores config and may open a
 * new-user reward popup. That popup leads either to a red-bag animation or, when the referrer
 * matches a configured channel, to a search and a jump to a detail screen. The branches send
 * EVENT_LOAD_FINISH, which shows the content. A recent-history list, tag-bus receivers and a
 * network listener (added on view creation, removed in onDestroyView) keep the page current.
 */
package app.dj.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.R
import app.video.core.ui.base.BaseFragment
import app.config.AppConfig
import app.ui.binding.HomeBinding
import app.dj.list.DjPagerAdapter
import app.video.dj.list.DjItemHolder
import app.ui.djhome.fragment.HomePageFragment as DjMainHomeFragment
import app.event.SdkInitEvent
import app.tortenix.data.DjHisData
import app.main.repo.DjNavActions
import app.main.repo.MainViewModel
import app.network.NetworkUtil
import app.numset.ui.PopupHelper
import app.numset.ui.RewardPopups
import app.zenridor.wheel.ZenriDorPan
import app.localdata.BusLocalData
import app.client.core.feature.store.ChannelDefs
import app.store.LogEvent
import app.client.core.feature.store.ChannelDefs.ChannelName
import app.store.UserStore
import app.client.core.support.format.MoneyFormatter as MoneyUtil
import com.android.base.bus.channel.receiveEvent
import com.android.base.bus.channel.receiveTag
import com.android.base.bus.channel.sendTag
import base.click.ViewClickHelper as ClickHelper
import app.common.kit.nav.NavHelper
import com.android.base.utils.TimeFormat
import base.ext.gone
import base.ext.hideViews
import base.ext.showViews
import base.ext.visible
import com.android.base.view.RecyclerView
import com.bytedance.sdk.dp.DPSdk
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.ys.lxhj.aext.net.model.GameMessage
import com.ys.lxhj.aext.net.model.UserReward
import com.ys.lxhj.aext.ui.videoplayer.data.dj.DjData
import com.ys.lxhj.normalbus.helper.component.broadcast.NetworkStateReceiver
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

/**
 * Implements NetworkListener so that regaining a connection can ask for a reload; binding is the
 * HomeBinding returned by inflateBinding.
 */
class DjMainFragment:BaseFragment<HomeBinding>(),NetworkStateReceiver.NetworkListener{
    /**
     * Scoped to the host activity, so values written here, such as durationFlow or
     * expProgressFlow, are seen by the activity's other fragments as well.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()     //主页面的
    /**
     * Scoped to this fragment; supplies the reward requests, the channel search and the
     * awardExpFlow and loading state.
     */
    private val tagViewModel by viewModels<DjMainViewModel>()            //标签切换
    /**
     * Handles to the two launchWhenStarted coroutines from onViewMCreated; both belong to the view
     * lifecycle scope and are cancelled with the view.
     */
    private var loadJob:Job?=null
    private var initJob:Job?=null
    /**
     * Set on each messageFlow emission and read by the SdkInitEvent receiver, so tabs get built by
     * whichever of message and SDK init comes last.
     */
    private var ready=false                                           //是否已收到消息数据
    /**
     * Null until setupHistory runs, which is why the EVENT_HISTORY receiver calls it with a safe
     * call.
     */
    var adapter:RecyclerView.SimpleAdapter?=null
        private set
    /**
     * The adapter is built over this very list, so it is cleared and refilled in place and then
     * notified, never replaced.
     */
    val historyList=ArrayList<DjHisData>()
    init {
        // Writes a static field of ClassicsFooter, so the footer text changes for every footer in
        // the process, and it is written again each time an instance is created.
        ClassicsFooter.REFRESH_FOOTER_NOTHING="持续更新中~"
    }
    override fun getTitle(): String {
        return "短剧"
    }

    override fun getIconRes(): Int {
        return R.drawable.icon_dj_select
    }

    override fun getPageName(): String {
        return "短剧"
    }

    /**
     * Every navigation in this fragment looks up its controller with this id through NavHelper.
     */
    fun getNavHostId(): Int {
        return R.id.nav_host_fragment
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): HomeBinding {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return HomeBinding.inflate(inflater,container,false)
    }

    override fun onViewMCreated(view: View, savedInstanceState: Bundle?) {
        // The content stays disabled under the loading state until showContent is called, either
        // by the messageFlow collector or by the EVENT_LOAD_FINISH receiver.
        contentLayout().isEnabled=false
        pageState().showLoading()
        // Writing true to loadingFlow is how this page asks the main view model for data; the
        // login receiver and onNetworkChanged make the same write.
        mainViewModel.loadingFlow.value=true
        // A failed message ends the load too: the spinner closes. This receiver is on before the
        // request starts, as the bus keeps no tag for a receiver that comes later.
        viewLifecycleOwner.receiveTag("EVENT_LOAD_FINISH") { pageState().showContent() }
        // launchWhenStarted suspends these collectors while the view is below STARTED and
        // resumes them afterwards; they end with the view.
        loadJob=viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            Timber.d("加载flow")
            loadDataFlow()
        }
        initJob=viewLifecycleOwner.lifecycleScope.launchWhenStarted {
           initTagFlows()
           initViews()
           setupListeners()
           setupHistory()
        }
        // animLayer hosts the red-bag and experience fly animations that showRedbag and
        // showExpAnim play.
        binding.animLayer.visible()
        // The receiver keeps a reference to this fragment until the matching removeListener in
        // onDestroyView.
        NetworkStateReceiver.instance.addListener(this)  //添加网络变动监听
    }
    override fun onPageShow() {
        super.onPageShow()
        Timber.d("pageShow")
    }
    override fun onPageHide() {
        super.onPageHide()
        Timber.d("pageHide")
    }
    @SuppressLint("RestrictedApi")
    suspend fun loadDataFlow(){
        supervisorScope {
            launch {
                mainViewModel.durationFlow.collectLatest {
                    binding.headerView.setRedbagAmount(it)
                }
            }
            launch {
                mainViewModel.messageFlow.collectLatest {
                    sendTag("EVENT_INIT_MESSAGE")
                    // ready is set before the SDK check: if DPSdk is already up, tabs are built
                    // right here; if not, the SdkInitEvent receiver builds them later and relies
                    // on this flag.
                    ready=true
                    binding.headerView.refresh()
                    AppConfig.updateConfig(it.config)
                    AppConfig.updateExtra(it.extra)
                    UserStore.saveUserConfig(it.userConfig)
                    // May open popups; showContent below runs straight after without waiting for
                    // them.
                    handleGameMessage(it)
                    // Safe to repeat on later emissions, because setupTabs returns early once the
                    // tab layout has tabs.
                    if(DPSdk.isInitSuccess()){
                        initTabs()
                    }
                    pageState().showContent()
                }
            }
            launch {
                // Flow order: popup, then fly view and animation; the progress and upgrade flows
                // are written only when the animation ends, so the header and progress bar change
                // after it lands.
                tagViewModel.awardExpFlow.collectLatest { award->
                    RewardPopups.showExpRedbagPopup(hostActivity,award.addExpResult.addExp,award.expProgress.target,award.expProgress.targetAward){
                        binding.expFlyView.show(award.addExpResult.addExp)
                        showExpAnim(award.addExpResult.addExp){
                            mainViewModel.expProgressFlow.value=award.expProgress
                            mainViewModel.upgradeDetailFlow.value=award.addExpResult.upgradeDetail
                        }
                    }
                }
            }
            launch {
               // filterNotNull skips the flow's null state, so the views are only fed real
               // progress data.
               mainViewModel.expProgressFlow.filterNotNull().collectLatest {
                   binding.progressView.setExpData(it)
                   binding.headerView.setLevel(it.levelDetail.curLevel)
               }
            }
            launch {
                mainViewModel.progressTipFlow.filterNotNull().collectLatest {
                  binding.progressView.setAutoCashData(it)
                }
            }
        }

    }
    /**
     * 找出匹配的渠道
     */
    private fun findMatchedChannel():String{
        // Returns a videoByChannel key, or an empty string. A match needs a started first-show
        // config with a condition, a positive user creation time that passes the isBefore check
        // against the condition's endTime, and the trimmed current channel in the condition's
        // channels. Finally one of a key's values must be found in BusLocalData.referrer. Example:
        // key A with values [x, y] matches when the referrer holds y.
        val firstConfig=mainViewModel.gameMessageFlow.value?.firstComingShow
        // With no message or no creation time, -1 is used, which fails the newUserTime>0 check
        // below and so yields no match.
        val newUserTime=mainViewModel.gameMessageFlow.value?.userCreateTime?:-1L
        var radioChannelName=""
        firstConfig?.let { first->
           if(!first.isStart)return radioChannelName
           val condition=first.condition
           Timber.tag(pageName()).d("配置想==" + condition)
           condition?.let { cfg->
               val end=TimeFormat().parseTime(cfg.endTime)
               val intime=TimeFormat(newUserTime).isBefore(end)
                if(newUserTime>0&&intime&& cfg.channels.contains(ChannelDefs.channel().trim())){
                    val channelConfig=first.videoByChannel
                    Timber.tag(pageName()).d("是否匹配到渠道11==" + channelConfig)
                    channelConfig?.let { channnels->
                        for (channel in channnels) {
                            for(radio in channel.value){
                                if(radio in BusLocalData.referrer){
                                    Timber.tag(pageName()).d("是否匹配到渠道22==" + radio + "==" + channel.key)
                                    radioChannelName=channel.key
                                    return radioChannelName
                                }
                            }
                        }
                    }
                }
           }
        }
        return radioChannelName
    }
    /**
     * Three cases: a limited network sends the finish tag with no popup; a new-user award opens a
     * popup whose button requests the reward; anything else sends the finish tag right away.
     */
    private fun handleGameMessage(message: GameMessage){
        // The popup config is stored before any popup in this method or in showUserReward is
        // opened.
        PopupHelper.setConfig(message.popupConfig)
        if(NetworkUtil.getInstance().state().isLimited()){//不弹窗 只发送事件
            sendTag("EVENT_LOAD_FINISH")
        }else if(message.isAwardNewPeople){
            LogEvent.logCashRewardShow()
            PopupHelper.showButtonAnimPopup(hostActivity) {
                // The first callback only sends the finish tag; the second gets the reward, where
                // null also just finishes.
                tagViewModel.newUserReward({
                    sendTag("EVENT_LOAD_FINISH")
                },{
                    if(it!=null){
                        showUserReward(it)
                    }else{
                        sendTag("EVENT_LOAD_FINISH")
                    }
                })
            }
        }else{
            sendTag("EVENT_LOAD_FINISH")
        }
    }
    /**
     * Once the light popup calls back, the user's channel decides between the red-bag animation
     * here and the detail jump.
     */
    private fun showUserReward(reward:UserReward){
        PopupHelper.showLightAnimPopup(hostActivity,reward.redBagNum.amount) {
            val radioChannelName=findMatchedChannel()
            if(radioChannelName.isEmpty()){//没匹配到渠道 展示红包动画
                sendTag("EVENT_LOAD_FINISH")
                // The finish tag goes out before the animation, so content shows while the red bag
                // flies; durationFlow gets the new total only when it ends.
                showRedbag(reward.redBagNum.amount) {
                    mainViewModel.durationFlow.value=reward.redBagNum.curTotal
                }
            }else{
                // The matched branch sets the red-bag total inside navigateToDetail without
                // playing the animation.
                navigateToDetail(reward,radioChannelName)
            }
        }
    }

    override fun onNetworkChanged(networkType: NetworkStateReceiver.NetworkType) {
        when (networkType) {
            // Other and Disconnected leave the page as it is.
            NetworkStateReceiver.NetworkType.Other -> { }
            NetworkStateReceiver.NetworkType.Disconnected -> { }
           // Back on a connection, the page is asked to refresh, as after a login.
           else ->{ mainViewModel.loadingFlow.value=true }
        }
    }
    /**
     * Plays the click sound, flies the red bag to the header's red-bag view, and calls endCall
     * when the animation finishes.
     */
    private fun showRedbag(boxAmount:Long,endCall:()->Unit){
        mainViewModel.playClickSound()
        binding.animLayer.playRedbagAnim(binding.headerView.getRedbagView()){
            Timber.d("红包动画完成了=")
            endCall.invoke()
        }
    }
    /**
     * 展示领取经验动画
     */
    private fun showExpAnim(expAmount:Long,endCall:()->Unit){
        mainViewModel.playClickSound()
        // post defers the animation to a later pass of the view's message queue, after the
        // preceding expFlyView.show call has been handled, so the start view is read then.
        binding.expFlyView.post {
            binding.animLayer.playExpAnim(binding.headerView.getExpView(),binding.expFlyView.getStartView()){
                endCall.invoke()
            }
        }
    }
    /**
     * 根据历史记录切换历史区域的显示
     */
    private fun updateEmptyState(list:List<DjHisData>){
        // Callers pass the records without the trailing placeholder, so one real record is enough
        // to show the section.
        if(!list.isNullOrEmpty()){//有历史记录时显示
            showViews(binding.historyLayout.titleBar.titleLayout,binding.historyLayout.listLayout.recyclerView)
        }else{//无历史记录时隐藏
            hideViews(binding.historyLayout.titleBar.titleLayout,binding.historyLayout.listLayout.recyclerView)
        }
    }
    /**
     * Sets the red-bag total at once, then searches by the channel key; the error callback sends
     * the finish tag, while the success callback records history, navigates with source 1 and then
     * sends the finish tag.
     */
    private fun navigateToDetail(reward:UserReward,radioChannelName:String){
        mainViewModel.durationFlow.value=reward.redBagNum.curTotal
        tagViewModel.searchId(radioChannelName,{
            sendTag("EVENT_LOAD_FINISH")
        }){ djData->
            addHistory(djData)
            DjNavActions.actionMainFragmentToFensaLioFragment(djData).let {
                it.setSource(1)
                NavHelper.findController(this,getNavHostId())?.navigate(it)
            }
            sendTag("EVENT_LOAD_FINISH")
        }
    }

    /** 记录观看历史 */
    private fun addHistory(djData: DjData){
        // hisTime is the wall-clock time in milliseconds when the entry is made, and userId is
        // taken from ChannelName.current.
        mainViewModel.addHData(DjHisData(hisId = djData.id, djData = djData, hisTime = System.currentTimeMillis(), userId = ChannelName.current))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances addListener in onViewMCreated so the receiver stops calling a fragment whose
        // view is gone.
        NetworkStateReceiver.instance.removeListener(this)
    }
    override fun onPause() {
        super.onPause()
        Timber.d("onPause")
    }
    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
        // Applied on every resume: the system bars are kept shown and the status bar uses dark
        // icons.
        ImmersionBar.with(hostActivity).hideBar(BarHide.FLAG_SHOW_BAR).statusBarDarkFont(true).init()
    }
   private fun initTabs(){
       setupTabs()
   }
    private fun setupTabs(){
        // Example: a second message emission finds the tabs already present and returns here, so
        // no pages or listeners are added twice.
        if(binding.tabLayout.tabCount>0) return   // 标签只建一次
        val fragments=ArrayList<Fragment>()  //二级页面
        val names=ArrayList<String>()//二级名称
        //二级切换
        mainViewModel.gameMessageFlow.value?.categorySort?.let {
            it.forEach { name ->
                fragments.add(DjMainHomeFragment.newInstance(name))
                names.add(name)
            }
        }
        binding.viewPager.apply {  //绑定二级切换
            // childFragmentManager makes the category pages children of this fragment.
            adapter = DjPagerAdapter(childFragmentManager, fragments,names)
            offscreenPageLimit = if(fragments.size>0) 1 else fragments.size //设置离视线只相隔N指的界面不销毁
            // Registered before the tabs are added, and only once thanks to the guard above.
            setupTabListeners()
        }
        // count marks the first tab, which starts in its checked look to match page 0 of the
        // pager.
        var count=0
        names.forEach { name ->
            binding.tabLayout.newTab().let { tab ->
                tab.setCustomView(R.layout.tab_top_home_layout)
                var text=tab.customView?.findViewById<TextView>(R.id.tab_top_view)
                var checkText=tab.customView?.findViewById<TextView>(R.id.tab_top_check_view)
                text?.text=name
                checkText?.text=name
                if(count==0){
                    checkText?.visible()
                    text?.gone()
                }
                binding.tabLayout.addTab(tab)
            }
            count++
        }
    }
    /**
     * Sets the title and more link, fills historyList from the visible records, and binds the
     * adapter to the list view.
     */
    private fun setupHistory(){
        binding.historyLayout.titleBar.titleText.text="最近观看"
        binding.historyLayout.titleBar.moreText.visible()
        binding.historyLayout.titleBar.moreText.let {
            with(ClickHelper){
                it.clicks {
                    DjNavActions.actionMainFragmentToIxviLioFragment().let {
                        NavHelper.findController(this@DjMainFragment,getNavHostId())?.navigate(it)
                    }
                }
            }
        }
        var records=mainViewModel.getVisibleDjHisList()
        historyList.clear()
        historyList.addAll(records)
        // A trailing placeholder with an empty DjData is appended only when there
        // are two or more records. A single record gets none.
        if(historyList.size>1) historyList.add(DjHisData(djData = DjData()))
        // A tapped item has its cached record's current episode set to 1 when it is null, is
        // written to history again, and opens the detail screen.
        adapter=RecyclerView.SimpleAdapter(historyList){ parent, viewType ->
            DjItemHolder(parent,R.layout.item_dj_main_his_layout).also { holder ->
                holder.clickListener = {
                    val tagId=it.djData.id
                    mainViewModel.findDjHisById(tagId)?.let { cache->
                        cache.djData.current=cache.djData.current?: 1
                    }
                    Timber.tag(pageName()).d("跳转详情页====${it.djData.id}")
                    addHistory(it.djData)
                    DjNavActions.actionMainFragmentToFensaLioFragment(it.djData).let {
                        // Source 1 is the same value navigateToDetail passes for its detail jump.
                        it.setSource(1)
                        NavHelper.findController(this,getNavHostId())?.navigate(it)
                    }
                }
                // Opens the same history screen as the title's more text.
                holder.moreListener = {
                    DjNavActions.actionMainFragmentToIxviLioFragment().let {
                        NavHelper.findController(this,getNavHostId())?.navigate(it)
                    }
                }
            }
        }
        binding.historyLayout.listLayout.recyclerView.let {
            it.linear()
            it.adapter=adapter
        }
        // Given records rather than historyList, so the placeholder entry never counts toward
        // showing the section.
        updateEmptyState(records)
    }
    private fun setupListeners(){
        setupPageListener()   //二级切换
        // copy sets the first property of pairFlow's value: true only while the app bar is fully
        // expanded, where the offset is 0.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->  //滚轴监听
            mainViewModel.pairFlow.value=mainViewModel.pairFlow.value.copy(verticalOffset==0)
        })
        // Three header callbacks in order: open the entry screen, show the level popup, open the
        // lucky wheel.
        binding.headerView.setListeners({
            DjNavActions.actionMainFragmentToDjEntryFragment().let {
                NavHelper.findController(this,getNavHostId())?.navigate(it)
            }
        },{ //点击等级弹窗
            mainViewModel.expProgressFlow.value?.let { levelState->
                levelState.levelDetail?.let {
                    var msg=""
                    if(it.isTip){ msg="到达等级${it.levelTarget}可提现${with(MoneyUtil){ it.withDrawAmount.formatAmount(divisor = 10000) }}"}
                    RewardPopups.showLevelProgressPopup(
                        hostActivity,
                        it.curLevel, it.userExp,
                        it.nextLevelExp, it.isMaxLevel
                    )
                }
            }
        },{
            // With no progress tip, task id 0 is passed to the wheel.
            showLuckPan(mainViewModel.progressTipFlow.value?.taskId?:0)
        })
        // The first callback handles the experience progress bar, the second the auto-cash
        // progress bar.
        binding.progressView.setListeners({
            it.let { exp->
                mainViewModel.playCoinSound()
                // When the target is reached, no dialog opens. The view model's loading is set
                // instead, which claims the reward.
                if(exp.isAward){//领完所有经验
                    tagViewModel.loading.value=true
                }else{
                    // The dialog shows the experience still needed. For example, target 100 and
                    // userUnlockCount 40 show 60.
                    RewardPopups.showExpProgressPopup(hostActivity,exp.target - exp.userUnlockCount, exp.targetAward)
                }
            }
        },{ autoCash ->
            mainViewModel.playCoinSound()
            // An award that is ready opens the wheel for its task; otherwise the popup shows
            // needNum, the number of videos still required.
            if(autoCash.isAward){
                showLuckPan(autoCash.taskId)
            }else{
                RewardPopups.showVideoTimesPopup(hostActivity,autoCash.needNum)
            }
        })
    }
    /** The lucky wheel of the task: a spin pays its reward, then the home takes the result. */
    private fun showLuckPan(taskId:Int){
        // The two callbacks are assigned on the instance that show returns.
        ZenriDorPan.show(childFragmentManager,taskId).let { pan->
            pan.startAnimaCall = {
                mainViewModel.playCountdownSound()
            }
            pan.finishPanCall = { data->
                if(!data.luckyTask.isCash&&!data.luckyTask.isRedbag){
                    data.luckyTask.addExpResult?.let { addExp->
                        RewardPopups.showExpContentPopup(hostActivity,addExp.addExp){
                            binding.expFlyView.show(addExp.addExp)
                            showExpAnim(addExp.addExp){
                                mainViewModel.expProgressFlow.value=data.luckyTask.expProgress
                                data.luckyTask.progressTip?.let { tip->
                                    mainViewModel.progressTipFlow.value=tip
                                }
                                mainViewModel.upgradeDetailFlow.value=addExp.upgradeDetail
                            }
                        }
                    }
                }else{
                    // The second argument is true for cash and false for a red bag. The first
                    // callback plays the loop sound, and the second raises redbagCheckFlag and
                    // copies every non-null update into the main flows.
                    RewardPopups.showCashSuccessPopup(hostActivity,!data.luckyTask.isRedbag,data.luckyTask.amount,data.luckyTask.times,"抽中提现奖励",{
                        mainViewModel.playLoopSound()
                    },{
                        mainViewModel.redbagCheckFlag.value=true
                        data.luckyTask.progressTip?.let { tip->
                            mainViewModel.progressTipFlow.value=tip
                        }
                        data.luckyTask.expProgress?.let { progress->
                            mainViewModel.expProgressFlow.value=progress
                        }
                        data.luckyTask.addExpResult?.let { result->
                            mainViewModel.upgradeDetailFlow.value=result.upgradeDetail
                        }
                    })
                }
            }
        }
    }
    private fun setupPageListener(){
        // Each selected page index is published to maxCountFlow.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }
            override fun onPageSelected(position: Int) {//切换到某一页
                mainViewModel.maxCountFlow.value=position
            }
            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }
    private fun setupTabListeners(){
        // Syncs the pager to the tabs. The position check stops a loop, since onTabSelected calls
        // setCurrentItem, which fires onPageSelected again with a tab that is already selected.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }
            override fun onPageSelected(position: Int) {
                if(binding.tabLayout!=null&&binding.tabLayout.selectedTabPosition!=position&&position<binding.tabLayout.tabCount){
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
                }
            }
            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // false switches pages without a smooth scroll; a null tab falls back to page 0.
                binding.viewPager.setCurrentItem(tab?.position?:0,false)
                val text=tab?.customView?.findViewById<TextView>(R.id.tab_top_view)
                val checkText=tab?.customView?.findViewById<TextView>(R.id.tab_top_check_view)
                checkText?.visible()
                text?.gone()
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // The mirror of onTabSelected: the plain text is shown again and the checked text
                // hidden.
                val text=tab?.customView?.findViewById<TextView>(R.id.tab_top_view)
                val checkText=tab?.customView?.findViewById<TextView>(R.id.tab_top_check_view)
                checkText?.gone()
                text?.visible()
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }
    /**
     * 初始化标签监听
     */
   private fun initTagFlows(){
       // Every receiver here is bound to the view lifecycle owner, so it stops when the view is
       // destroyed.
       viewLifecycleOwner.receiveEvent<SdkInitEvent> {
           // Both conditions are needed: a successful SDK init and a message already handled.
           if(it.success&&ready){
               Timber.tag(pageName()).d("初始化成功====1111")
               initTabs()
           }
       }
       viewLifecycleOwner.receiveTag("EVENT_LOGIN_SUCCESS") {
           binding.headerView.refresh()
           // After login the header is refreshed and a new load is requested, just as on
           // reconnect.
           mainViewModel.loadingFlow.value=true
       }
       viewLifecycleOwner.receiveTag("EVENT_HISTORY") {
           Timber.d("刷新历史")
           val records=mainViewModel.getVisibleDjHisList()
           Timber.tag(pageName()).d("历史记录==" + records.size)
           historyList.clear()
           historyList.addAll(records)
           // The same placeholder rule as setupHistory: added only for two or more records.
           if(records.size>1) historyList.add(DjHisData(djData = DjData()))
           adapter?.notifyDataSetChanged()
           updateEmptyState(records)
       }
       viewLifecycleOwner.receiveTag("EVENT_HOMEPAGE_TOP") {
           // A top and bottom offset of 0 puts the app bar back in its fully expanded place.
           val behavior=(binding.appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior
           if(behavior is AppBarLayout.Behavior){
               behavior.topAndBottomOffset=0
           }
       }
    }
    fun initViews(){}

    companion object {
        /**
         * Sets an empty argument bundle on the new fragment; nothing here reads from it.
         */
        fun newInstance(): DjMainFragment {
            val bundle=Bundle()
            val fragment=DjMainFragment()
            fragment.arguments=bundle
            return fragment
        }
    }
}
