/*
 * Tracks the foreground activity and decides whether to show SplashHotActivity when the whole app
 * returns to the foreground. Per-activity callbacks keep currentActivity up to date, and
 * process-wide events from ProcessLifecycleOwner drive the timing. On process pause it reports the
 * time since the last start to ExposureTracker and, unless ChannelChecker reports a restriction,
 * posts showSplashRunnable after the configured delay. On the next process start,
 * showSplashHotIfNeeded reads the flag the runnable set before the pending runnable is cancelled,
 * so the splash appears only after a background stay at least as long as the delay.
 */
package com.ys.lxhj.normalbus.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.ys.lxhj.App
import com.ys.lxhj.normalbus.ui.SplashHotActivity
import app.config.ChannelChecker
import app.report.ExposureTracker
import app.client.core.feature.store.AppPrefs
import app.client.core.feature.store.ConfigStore
import app.client.core.feature.store.flag
import java.lang.ref.WeakReference

/**
 * Construction registers this object with both the application and ProcessLifecycleOwner, so one
 * construction receives both event streams.
 */
class LiftManager(private val myApplication:App) : LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Set on each activity start and resume and cleared only when that same activity is destroyed;
     * the WeakReference is unwrapped at once, so the field holds a strong reference.
     */
    var currentActivity: Activity? = null
        private set

    private var splashHotDue = false

    var handler: Handler? = null
    var isPaused = false
        private set

    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

    }

    //判断splashHotActivity是否可以显示
    fun canShowSplashHot(): Boolean {
        // All three must hold: an activity to start from, a background stay that lasted the full
        // delay, and the hot splash not disabled in AppPrefs.
        return (currentActivity != null && splashHotDue
                && !AppPrefs.isHotSplashDisabled())
    }

    /** Registered once the lift request has answered (AnalyticsHub.setNeedLift(false)). */
    fun isRegistered(): Boolean = !flag("needLift", true)

    fun showSplashHotIfNeeded() {
        val canShow = canShowSplashHot()
        s.a.a.a_4.a("是否可以splashHotActivity=$canShow")
        if (canShow) SplashHotActivity.start(currentActivity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        s.a.a.a_4.a("onActivityCreated=" + activity.localClassName)
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = WeakReference(activity).get()
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity).get()
        s.a.a.a_4.a("onActivityResumed=" + activity.localClassName)
    }

    override fun onActivityPaused(activity: Activity) {
        s.a.a.a_4.a("onActivityPaused=" + activity.localClassName)
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared only when the stored activity itself is destroyed.
        if (currentActivity === activity) currentActivity = null
        s.a.a.a_4.a("onActivityDestroyed=" + activity.localClassName)
    }


    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        s.a.a.a_4.a("ON_CREATE")
    }

    /**
     * Process-level pause, sent when the app as a whole leaves the foreground, not for each
     * activity.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        splashHotDue = false
        isPaused = true
        s.a.a.a_4.a("onPause")
        val currentTimeMillis = System.currentTimeMillis()
        // Duration is pause time minus lastStartTime: a start at 1000 and a pause at 6000 report
        // 5000 ms.
        ExposureTracker.reportDuration(lastStartTime,currentTimeMillis,currentTimeMillis-lastStartTime)
        if (!ChannelChecker.isRestricted()){
            val delaySeconds = ConfigStore.hotSplashDelaySeconds()
            s.a.a.a_4.a("多少秒之后可以开屏=$delaySeconds")
            // A delay of zero or less never schedules the runnable, so splashHotDue stays false. With
            // 30, splashHotDue becomes true 30000 ms after pause.
            if (delaySeconds > 0) {
                // Handler() binds to the calling thread's looper, which is the main thread for
                // these lifecycle callbacks.
                handler = Handler()
                handler!!.postDelayed(showSplashRunnable, delaySeconds * 1000)
            }
        }
    }
    /**
     * Epoch milliseconds of the last process start, used as the start of the duration reported on
     * pause.
     */
    private var lastStartTime=0L

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun onResume() {
        s.a.a.a_4.a("应用展示onResume")
        isPaused = false
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    fun onStart() {
        s.a.a.a_4.a("应用展示onStart")
        lastStartTime=System.currentTimeMillis()
        // Checked before the pending runnable is removed: splashHotDue is true only if the app stayed
        // in the background for the full delay.
        showSplashHotIfNeeded()
        if (handler != null) {
            handler!!.removeCallbacks(showSplashRunnable)
            // Clearing the handler means the next pause creates a fresh one.
            handler = null
        }
    }

    /**
     * Only sets splashHotDue; the splash itself is started later from onStart.
     */
    val showSplashRunnable: Runnable = object : Runnable {
        override fun run() {
            splashHotDue = true
        }
    }
}
