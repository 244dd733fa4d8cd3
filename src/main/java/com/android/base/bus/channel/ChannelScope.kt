/*
 * Coroutine scope on the main thread with a supervisor job, so one failing child does not cancel
 * its siblings. The lifecycle constructor cancels the whole scope when the owner emits the chosen
 * event.
 */
package com.android.base.bus.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * @desc：Channel队列作用域协程
 */
open class ChannelScope: CoroutineScope {

    // 协程的上下文 = 调度器 + Job，Dispatchers.Main.immediate 表示在主线程（UI线程）执行
    private val scopeContext: CoroutineContext = Dispatchers.Main.immediate + SupervisorJob()


    override val coroutineContext: CoroutineContext
        get() = scopeContext

    /**
     * @desc 根据 LifecycleOwner , Lifecycle.Event 绑定协程
     */
    constructor(lifecycleOwner: LifecycleOwner, lifeEvent: Lifecycle.Event) {
        // 根据 LifecycleOwner 生命周期调用，可取消协程
        val lifecycleEventObserver = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Only the exact event given at construction cancels the scope, for example
                // ON_DESTROY; any other event is ignored.
                if (lifeEvent == event) {
                    cancel()
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)
    }

    /**
     * 缺省构造函数
     */
    constructor()
}
