/*
 * Application class that sets up app-wide services and takes its settings from ServerConfig. The
 * overridden hooks supply the app info, the host URL and a build type taken from the analytics
 * channel. initApp creates the LiftManager first, then installs the RxJava error handler, lowers
 * Glide's memory use and starts the SDKs. The companion registers the SmartRefreshLayout defaults
 * when the class is initialized, and gives static access to the context, the LiftManager and a
 * debug switch.
 */
package com.ys.lxhj

import android.content.Context
import com.android.base.application.BaseApp
import com.android.base.info.AppInfo
import com.android.base.text.TextHelper
import com.android.base.util.ResourceManager
import com.bumptech.glide.Glide
import com.bumptech.glide.MemoryCategory
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import app.config.ServerConfig
import app.net.game.CashApi
import app.net.game.GameApi
import app.net.game.VideoInfoApi
import com.ys.lxhj.middleads.DPHolder
import com.ys.lxhj.normalbus.helper.LiftManager
import com.ys.lxhj.normalbus.helper.component.broadcast.AppInstallReceiver
import app.client.core.feature.store.AnalyticsHub
import app.client.core.feature.store.ChannelDefs
import com.ys.lxhj.normalbus.net.api.VideoApi
import com.ys.lxhj.support.startup.Initializer
import io.reactivex.plugins.RxJavaPlugins
import v.a.a.b.b
import v.a.a.c.g_2
import v.a.a.c.h_2

class App : BaseApp() {
    lateinit var liftManager: LiftManager

    override fun initApp() {
        // Assigned first so getLiftManager works once initApp has run; reading the lateinit
        // property before this throws.
        liftManager = LiftManager(this)

        // Errors that RxJava cannot deliver go to logRxError instead of the default handler.
        RxJavaPlugins.setErrorHandler { throwable -> logRxError(throwable) }
        Glide.get(this).setMemoryCategory(MemoryCategory.LOW)
        Initializer.init(this)
        initSdkConfig()
        DPHolder.instance.initSdk(this)

    }

    override fun initAppInfo(): AppInfo = AppInfo("lxhj", 675)

    override fun initCurrent() {
        val channel = AnalyticsHub.getChannel()
        // An empty channel falls back to "release"; otherwise the channel name itself becomes the
        // build type.
        if (TextHelper.isEmpty(channel)) {
            ServerConfig.buildType = "release"
        } else {
            ServerConfig.buildType = channel
        }
    }

    override fun initHostUrl(): String = ServerConfig.apiBaseUrl

    override fun isDebug(): Boolean = false

    fun initSdkConfig() {
        val builder = g_2.a()
        builder.l(b.b())
        builder.k(false)
        h_2.d(builder.j())
    }

    companion object {

        /**
         * Runs once when App's class is initialized, so layouts created afterwards get these
         * header and footer defaults.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> createHeader(context) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> createFooter(context) }
        }

        private fun createHeader(context: Context): RefreshHeader {
            return MaterialHeader(context)
        }

        private fun createFooter(context: Context): RefreshFooter {
            val footer = ClassicsFooter(context)
            footer.setTextSizeTitle(20F)
            return footer
        }

        fun getAppContext(): Context = BaseApp.getContext()
        fun get(): Context = getAppContext()
        fun getContext(): Context = getAppContext()
        fun context(): Context = getAppContext()

        /**
         * Assumes the base context is this App; throws if initApp has not yet assigned
         * liftManager.
         */
        fun getLiftManager(): LiftManager = (getAppContext() as App).liftManager

        /**
         * Keeps the base app and every listed API client on the same debug flag.
         */
        fun applyDebugMode(debug: Boolean) {
            BaseApp.setDebug(debug)
            GameApi.setDebugMode(debug)
            CashApi.setDebugMode(debug)
            VideoInfoApi.setDebugMode(debug)
            VideoApi.setDebugMode(debug)
        }

        private fun logRxError(throwable: Throwable?) {
            // A null throwable logs a fixed fallback message instead.
            val message = if (throwable != null) throwable.message else "subscriber error"
            s.a.a.a_4.b("RxJava-ErrorHandler", message)
        }

        fun releaseResources() {
            if (ChannelDefs.isLoaded()) {
                ChannelDefs.setLoaded(false)
            }
            System.currentTimeMillis()
            ResourceManager.getInstance().release()
            AppInstallReceiver.getPendingInstalls()
        }
    }
}
