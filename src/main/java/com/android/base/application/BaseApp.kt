/*
 * Stores the running Application for getContext and calls the subclass hooks in a fixed order
 * during onCreate.
 */
package com.android.base.application

import android.app.Application
import android.content.Context
import com.android.base.info.AppInfo

/** Base Application: keeps the app context and runs the subclass's set-up hooks in order. */
abstract class BaseApp : Application() {
    lateinit var appInfo: AppInfo
    lateinit var hostUrl: String

    override fun onCreate() {
        super.onCreate()
        // Set first so that getContext already works inside every hook below.
        instance = this
        appInfo = initAppInfo()
        // A false answer leaves debugMode as it was.
        if (isDebug()) debugMode = true
        // The build type must be set before the host url is read from it.
        initCurrent()
        hostUrl = initHostUrl()
        initApp()
    }

    abstract fun initApp()
    abstract fun initAppInfo(): AppInfo
    abstract fun initCurrent()
    abstract fun initHostUrl(): String
    abstract fun isDebug(): Boolean

    companion object {
        private lateinit var instance: BaseApp
        var debugMode = false

        /**
         * Before onCreate has run this throws, because instance is still unset.
         */
        @JvmStatic fun getContext(): Context = instance
        @JvmStatic fun setDebug(value: Boolean) { debugMode = value }
    }
}
