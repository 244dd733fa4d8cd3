/*
 * Runs the app's main screen: it inflates the layout, sets up immersive bars, and starts a fixed
 * chain of startup work. That chain covers notice and user-info requests, a once-per-day device
 * report and level sync, a package-install receiver, a version check, an ad preload, an identity
 * check, a delayed lift check and SDK start. liftChecked and liftHandler link scheduleLiftCheck,
 * checkLiftStatus, onResume and onDestroy. The dialog fields stop duplicate dialogs from stacking.
 * While the activity is started, event-bus events and view-model flows drive the device popup,
 * level reward popups, the withdraw-reward dialog and a loading dialog.
 */
package com.ys.lxhj

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.R
import app.common.kit.event.bus.EventBus
import app.base.kit.component.permission.PermissionRequester
import com.common.base.net.error.ApiError as ApiException
import base.util.StringUtils
import app.base.kit.util.LocalCache
import app.base.kit.util.ThreadUtil
import com.android.base.utils.TimeFormat
import app.common.util.toast.ToastUtil
import app.client.core.ads.AdManager
import app.ad.dialog.AdDialog
import app.client.core.feature.store.LaunchConfig
import app.config.AppIds
import app.client.core.databinding.MainBinding
import app.client.core.feature.dialog.DevicePopupHelper
import app.client.core.feature.dialog.IdCardDialog
import app.client.core.feature.dialog.LevelDialog
import app.client.core.feature.helper.LiftHelper
import app.client.core.support.format.MoneyFormatter
import app.client.core.feature.net.observer.ApiObserver
import app.client.core.feature.net.repo.AppRepository
import app.client.core.feature.net.repo.UserRepository
import app.main.repo.MainViewModel
import app.client.core.feature.store.AnalyticsHub
import app.client.core.feature.store.AppPrefs
import app.client.core.feature.store.ChannelDefs
import app.client.core.feature.store.FeatureFlags
import app.client.core.feature.util.ActivityRegistry
import app.client.core.feature.util.DeviceIdHelper
import app.client.core.feature.util.track.EventTracker
import app.client.core.feature.widget.popup.DevicePopup
import app.numset.ui.RewardPopups
import app.sdk.batch.SdkLoader
import app.sdk.tracker.SdkClient
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.ys.lxhj.normalbus.helper.component.broadcast.AppInstallReceiver
import com.ys.lxhj.normalbus.network.model.VmIdCardCheck
import com.ys.lxhj.normalbus.network.model.VmVersion
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class MainActivity : AppCompatActivity() {

    /**
     * Time in milliseconds of the previous tryFinish call. It starts at 0, so the first back press
     * always lands outside the 1000 ms window and only shows the toast.
     */
    private var lastBackPressTime = 0L
    /**
     * Set when showDevicePopup creates the popup. Nothing in this class sets it back to null, so
     * one activity instance creates at most one device popup.
     */
    var popup: DevicePopup? = null
    /**
     * Kept so checkIdCard can skip creating another identity dialog while one is already showing.
     */
    private var idCardDialog: IdCardDialog? = null
    /**
     * Kept so checkIdCard does not stack a second level dialog over one that is still showing.
     */
    private var levelDialog: LevelDialog? = null
    private val viewModel by viewModels<MainViewModel>()
    private lateinit var mBinding: MainBinding // 类成员变量 mBinding
    /**
     * Non-null once registerInstallReceiver has registered it, which makes registration happen
     * only once. safeUnregisterReceiver reads it to unregister.
     */
    private var mReceiver: AppInstallReceiver? = null

    /**
     * checkLiftStatus sets this true when there is no lift manager or it is already registered,
     * and false when a lift request starts. onResume re-runs the check only while it is true.
     */
    private var liftChecked = false
    /**
     * Created on the thread that builds the activity and used only to post the delayed lift check.
     * onDestroy clears its pending messages.
     */
    private val liftHandler = Handler()

    /**
     * initAll starts the requests and registrations first. The identity check, lift scheduling,
     * SDK start and level collectors follow.
     */
    fun initData() {
        initAll()
        //检查证件
        checkIdCard()
        // 延迟执行乘梯器检查
        scheduleLiftCheck()
        // preload is called before start.
        SdkLoader.preload()
        SdkLoader.start()
        // 初始化等级
        initLevel()
    }

    private fun initAll(){
        subScribeNotice()
        subScribeUserInfo()
        reportDeviceInfo()
        //等级同步
        syncUserLevel()
        //执行注册操作
        registerInstallReceiver()
        //检查有无版本升级
        checkAppVersion()
        // Preloads an ad for the id and scene that AdManager reports, so it is ready before any ad
        // dialog asks for it.
        AdManager.preload(AdManager.getAdId(), AdManager.getAdScene())
    }

    /**
     * 初始化视图
     */
    private fun initView(){
        // Registering the activity lets ActivityRegistry.exitApp reach it. onDestroy removes it
        // again.
        ActivityRegistry.getInstance().add(this)
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .navigationBarEnable(true)
            .fullScreen(true)
            .navigationBarAlpha(0.2f)
            .statusBarDarkFont(true)
            .init()

        // launchWhenStarted suspends the block while the activity is below STARTED and cancels it
        // when the lifecycle is destroyed.
        this.lifecycleScope.launchWhenStarted {
            manageFlow()
        }
        this.lifecycleScope.launchWhenStarted {
            recieveTag()
        }
        viewModel.stopSound()
    }

    /**
     * 注册 401 与登录成功事件
     */
    private fun recieveTag() {
        // A 401 event from anywhere in the app shows the device-limit popup over this activity.
        EventBus.observeEvent(this, arrayOf("event_401")) {
            showDevicePopup()
        }
        // After a login succeeds, the notice and user-info requests run again so they use the new
        // session.
        EventBus.observeEvent(this, arrayOf("EVENT_LOGIN_SUCCESS")) {
            subScribeNotice()
            subScribeUserInfo()
        }
    }

    /**
     * Keeps a collector on expProgressFlow while started. initBusFlow reads the flow's current
     * value directly when it builds the reward text.
     */
    private suspend fun manageFlow() {
        supervisorScope {
            launch {
                viewModel.expProgressFlow.collect {
                }
            }
        }
    }

    /**
     * 生命周期
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before initView, which both depend on
        // this screen's views.
        mBinding = MainBinding.inflate(layoutInflater)
        val view = mBinding.root
        setContentView(view)
        // 初始化视图
        initView()
        initData()
        // Called only after initView and initData have started their work.
        viewModel.setStatusByFlag(true)
    }

    /**
     * super is not called, so nothing is written to outState. The lint suppression silences the
     * missing-super warning.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // 不保存页面状态
    }

    override fun onResume() {
        super.onResume()
        // While LaunchConfig reports a restricted state, the SDK is not resumed.
        if (!LaunchConfig.isRestricted()) {
            SdkClient.getInstance().resume()
        }
        if (liftChecked) {
            checkLiftStatus()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A lift check still waiting would run on this destroyed activity.
        liftHandler.removeCallbacksAndMessages(null)
        // An exception from any step skips the steps after it and is only printed, so onDestroy
        // never throws.
        try {
            //activity栈 销毁
            ActivityRegistry.getInstance().remove(this)
            //资源销毁
            App.releaseResources()
            //注销后台安装监听器
            safeUnregisterReceiver()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request code 3000 turns the activity result into an EVENT_PERMISSION_BACK bus event
            // for other listeners.
            3000 -> {
                EventBus.postEvent("EVENT_PERMISSION_BACK")
            }

            3001 -> {
                // Request code 3001 asks for write-calendar and then read-calendar permission
                // through separate requests.
                val requester = PermissionRequester(this)
                requester.request(Manifest.permission.WRITE_CALENDAR)
                requester.request(Manifest.permission.READ_CALENDAR)
            }
        }
    }

    //设备更新异地登录通知
    private fun showDevicePopup() {
        if ((popup == null)) {
            // Confirming the popup clears the channel data, analytics user and login data and the
            // local cache, then finishes this activity and tracks the re-login choice.
            popup = DevicePopupHelper.show(this) {
                ChannelDefs.clear()
                AnalyticsHub.clearUserData()
                AnalyticsHub.clearLoginData()
                LocalCache.getInstance().clear()
                finish()
                EventTracker.track("设备限制", "重新登录")
            }
        }

    }

    /**
     * 监听后台安装
     */
    private fun registerInstallReceiver() {
        if (mReceiver == null) {
            mReceiver = AppInstallReceiver()
            val intentFilter = IntentFilter()
            intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED)
            intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED)
            // Package broadcasts carry a package: data URI, so the filter needs this scheme or it
            // would not match them.
            intentFilter.addDataScheme("package")
            registerReceiver(mReceiver, intentFilter)
        }
    }

    // 用户信息更新
    fun subScribeUserInfo() {
        UserRepository.getInstance().getUserInfo().subscribe(object : ApiObserver<Any>(null) {
            override fun onSuccess(t: Any?) {
            }

            override fun onError(apiException: ApiException) {
            }
        })
    }

    //检查版本号
    fun checkAppVersion() {
            // While the app is in review, no version request is made. A non-null result decides
            // for itself whether to show an update prompt.
            if (!LaunchConfig.isReviewing()) {
                AppRepository.getInstance().checkVersion().subscribe(object : ApiObserver<VmVersion>(null) {
                    override fun onSuccess(t: VmVersion?) {
                        t?.showUpdate(this@MainActivity)
                    }

                    override fun onError(apiException: ApiException) {

                    }
                })
        }
    }

    private fun checkLiftStatus() {
        val liftManager = App.getLiftManager()
        if (liftManager != null && !liftManager.isRegistered()) {
            liftChecked = false
            // Once the lift request calls back, the device-id helper is initialised with the
            // returned value and its IMEI is saved to AppPrefs.
            LiftHelper.request(this, LiftHelper.getConfig()) { registerLift ->
                AnalyticsHub.setNeedLift(false)
                DeviceIdHelper.init(App.getAppContext(), registerLift)
                AppPrefs.setImei(DeviceIdHelper.imei)
            }
        } else {
            liftChecked = true
        }
    }

    /**
     * 查询消息
     */
    fun subScribeNotice() {
        AppRepository.getInstance().getMessageSummary().subscribe(object : ApiObserver<Any>(null) {
            override fun onSuccess(t: Any?) {
            }

            override fun onError(apiException: ApiException) {
            }
        })
    }


    private fun checkIdCard() {
        AppRepository.getInstance().checkIdCard().subscribe(object : ApiObserver<VmIdCardCheck>(null) {
            override fun onSuccess(t: VmIdCardCheck?) {
                t?.let {
                    // Nothing is shown unless the server result says identity verification is
                    // required and no identity dialog is already showing.
                    if (it.isRequired()) {
                        if (idCardDialog?.isShowing() != true) {
                            // With the level dialog enabled, the level dialog shows first. The
                            // identity dialog is created only from its confirm callback.
                            if (FeatureFlags.isLevelDialogEnabled()) {
                                if (levelDialog?.isShowing() != true) {
                                    levelDialog = LevelDialog.create(this@MainActivity).apply { show() }
                                    levelDialog?.setOnConfirm {
                                        idCardDialog = IdCardDialog.create(this@MainActivity).apply {
                                            show()
                                        }
                                    }
                                }
                            } else {
                                idCardDialog = IdCardDialog.create(this@MainActivity).apply {
                                    show()
                                }
                            }
                        }
                    }
                }


            }

            override fun onError(apiException: ApiException) {
            }
        })
    }

    /**
     * 每日同步一次等级
     */
    @Synchronized
    private fun syncUserLevel() {
        // Runs only with a saved token and when not restricted. @Synchronized keeps two callers
        // from both passing the day check below.
        if (!StringUtils.isEmpty(ChannelDefs.getToken()) && !LaunchConfig.isRestricted()) {
            val nowDay = TimeFormat.getInstance().getToday()
            if (nowDay != AnalyticsHub.getLevelSyncDay()) {
                // The day is stored before the work is queued, so any later call on the same day
                // returns early.
                AnalyticsHub.setLevelSyncDay(nowDay)
                ThreadUtil.execute(object : Runnable {
                    override fun run() {
                    }
                })
            }
        }
    }

    /**
     * 注销后台监听安装器
     */
    private fun safeUnregisterReceiver() {
        try {
            mReceiver?.let {
                unregisterReceiver(it)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 每日上传设备信息
     */
    private fun reportDeviceInfo() {
        val currDay = TimeFormat.getInstance().getToday()
        // Reports at most once per day, and only with a saved token.
        if (StringUtils.isNotEmpty(ChannelDefs.getToken()) && currDay != AnalyticsHub.getReportDay()) {
            AnalyticsHub.setReportDay(currDay)
            // The day is already marked, so a latitude of 0.0 means no report is sent for the rest
            // of that day.
            if (AppPrefs.getLatitude() != 0.0) {
                AppRepository.getInstance().reportDevice(AppPrefs.getLatitude(), AppPrefs.getLongitude())
                    .subscribe(object : ApiObserver<Any>(null) {
                        override fun onSuccess(t: Any?) {
                        }

                        override fun onError(apiException: ApiException) {
                        }
                    })
            }
        }
    }


    /**
     * 延迟10秒检查乘梯器
     */
    private fun scheduleLiftCheck() {
        // Skipped while in review, for registered channels, and when the lift helper is disabled.
        // Otherwise the check runs 10000 ms later on liftHandler.
        if (!LaunchConfig.isReviewing() && !ChannelDefs.isRegistered() && LiftHelper.isEnabled()) {
            liftHandler.postDelayed({
                checkLiftStatus()
            }, 10000)

        }
    }
    /**
     * 等级初始化
     */
    private fun initLevel() {
        // Starts the view-model collectors only while the activity is at least STARTED.
        this.lifecycleScope.launchWhenStarted {
            initBusFlow()
        }
    }

    private suspend fun initBusFlow() {
        // supervisorScope keeps the other collectors running if one of them fails.
        supervisorScope {
            // 升级详情：弹出等级奖励并重置升级标记
            launch {
                // collectLatest cancels the handling of an older detail when a newer one arrives.
                viewModel.upgradeDetailFlow.filterNotNull().collectLatest { upgradeDetail ->
                    if (upgradeDetail.isUpgrade) {
                        // The text is built only when a levelDetail exists and isTip is true.
                        // withDrawAmount is formatted with a divisor of 10000. Every other case
                        // gives an empty string.
                        val amount = viewModel.expProgressFlow.value?.levelDetail?.let {
                            if (it.isTip) "到达等级${it.levelTarget}可提现${
                                with(MoneyFormatter) { it.withDrawAmount.formatAmount(divisor = 10000) }
                            }" else ""
                        } ?: ""

                        viewModel.playCoinSound()
                        RewardPopups.showLevelAwardPopup(this@MainActivity, upgradeDetail.curLevel, amount)

                        // Copying with isUpgrade false re-emits the same detail. The collector
                        // then skips it, so the reward popup is not shown twice.
                        viewModel.upgradeDetailFlow.value = viewModel.upgradeDetailFlow.value?.copy(isUpgrade = false)
                    }
                }
            }
            launch {
                // Setting the flag back to false after showing the dialog lets the next true
                // arrive as a change and show the dialog again.
                viewModel.redBag.collect {
                    if (it) {
                        showWithdrawDialog()
                        viewModel.redBag.value = false
                    }
                }
            }
            launch {
                // A big red bag the check found eligible shows the withdraw-reward dialog.
                viewModel.bigRdbagCheckFlow.collect { viewModel.redBag.value = true }
            }
            launch {
                // When loading turns true, a loading dialog is shown. Its callback clears the flag
                // only when it reports true.
                viewModel.loading.collect {
                    if (it) {
                        showLoadingBackDialog(this@MainActivity) {
                            if (it) viewModel.loading.value = false
                        }
                    }
                }
            }
        }
    }

    fun showWithdrawDialog() {
        //获奖励经验弹窗
        AdDialog.create(
            this, "提现成功奖励经验", 0,
            AppIds.adSlotReward
        ) {
            // The ad callback reports the watch result to the view model under the "cashMore" key.
            viewModel.pushLookVideo(it, "cashMore", false, false, { }, { })
        }.apply {
            onSkip {
                // Skipping the video only shows a toast. No reward is requested.
                ToastUtil.show(resources.getString(R.string.str_skip_video_skipp_2))
            }
            onDismiss {

            }
            onResult {
            }
            show("")
        }
    }

    /**
     * Exits the app when two calls come within 1000 ms. For example, presses at 5000 and 5800 ms
     * (gap 800) exit, while 5000 and 6200 ms (gap 1200) only show the toast.
     */
    fun tryFinish() {
        val currTime = System.currentTimeMillis()
        if (currTime - lastBackPressTime <= 1000) {
            ActivityRegistry.exitApp()
        } else {
            ToastUtil.showShort("再按一次返回退出应用")
        }
        // Updated on every call, so each press opens a new 1000 ms window.
        lastBackPressTime = currTime
    }

}
