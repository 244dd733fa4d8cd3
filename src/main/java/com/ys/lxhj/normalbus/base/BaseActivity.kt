/*
 * Base for screens that take their layout from getLayoutId, report their lifecycle through their
 * own LifecycleRegistry, and stay in ActivityRegistry while they live. onCreate runs in a fixed
 * order: the optional relaunch check, then setContentView, the move of the registry to CREATED,
 * registration, a fresh CompositeDisposable, the system bars, EventBus.init when useEventBus
 * allows, and last initView and initData. onStart moves the registry to STARTED. onDestroy
 * unregisters the activity and disposes the disposable. Subclasses must supply getLayoutId and
 * initView, and may override useEventBus and shouldCheckLaunchTask.
 */
package com.ys.lxhj.normalbus.base

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.vivo.mobad.R
import io.reactivex.disposables.CompositeDisposable
import app.common.kit.event.bus.EventBus
import app.client.core.feature.util.ActivityRegistry

abstract class BaseActivity : AppCompatActivity(),LifecycleOwner {
    /**
     * Created in onCreate and disposed and set to null in onDestroy, so it is null before onCreate
     * and after destruction.
     */
    var disposable: CompositeDisposable? = null
    var lifecycleRegistry: LifecycleRegistry? = null

    /**
     * Creates the registry lazily because the lifecycle can be asked for before onCreate runs;
     * onCreate then reuses this same instance.
     */
    override fun getLifecycle(): Lifecycle {
        if(lifecycleRegistry == null) {
            lifecycleRegistry = LifecycleRegistry(this)
        }
        return lifecycleRegistry!!
    }

    /**
     * 获取布局ID
     *
     * @return 布局layout ID
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化控件
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    fun initData() {
    }

    /**
     * 判断是否使用eventBus
     */
    open fun useEventBus(): Boolean {
        return true
    }

    /**
     * The generic type is chosen by the caller's assignment target, and the result is null when no
     * view has the id.
     */
    fun <T : View?> findView(id: Int): T? {
        return findViewById(id)
    }

    /**
     * 设置透明的statusBar（有的上下都有透明覆盖，有的只有上面）
     */
    fun initImmersionBar() {
        // isFullImmersion returns true in this class, so the full-screen branch runs and the
        // return ends the method; both branches hide the navigation bar and use dark status-bar
        // text.
        if(isFullImmersion()) {
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .navigationBarEnable(true)
                .fullScreen(true)
                .navigationBarAlpha(0.2f)
                .statusBarDarkFont(true)
                .init()
            return
        }
        ImmersionBar.with(this).navigationBarEnable(true)
            .fitsSystemWindows(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarColor(R.color.white)
            .navigationBarAlpha(0.2f)
            .statusBarDarkFont(true)
            .fullScreen(true).init()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When shouldCheckLaunchTask is on and the activity is not its task's root, an intent
        // flagged FLAG_ACTIVITY_BROUGHT_TO_FRONT or a MAIN/LAUNCHER intent finishes the activity
        // before any setup, so it gets no layout, registry state or ActivityRegistry entry.
        if(shouldCheckLaunchTask()&&!isTaskRoot) {
            var intent = intent
            if(intent != null) {
                var action = intent.action
                if(intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0||(intent.hasCategory(
                        Intent.CATEGORY_LAUNCHER
                    )&&Intent.ACTION_MAIN == action)) {
                    finish()
                    return
                }
            }
        }
        setContentView(getLayoutId())
        // The registry that getLifecycle created earlier is kept, with the observers added to it.
        if(lifecycleRegistry == null) lifecycleRegistry = LifecycleRegistry(this)
        // This class only ever sets CREATED and STARTED; no later state is pushed to the registry
        // here.
        lifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        ActivityRegistry.getInstance().addActivity(this)
        disposable = CompositeDisposable()
        initImmersionBar()
        // With the default useEventBus of true, EventBus.init runs on every activity creation.
        if(useEventBus()) EventBus.init()
        initView()
        initData()
    }

    override fun onDestroy() {
        // The activity is removed from ActivityRegistry before super.onDestroy runs.
        ActivityRegistry.getInstance().removeActivity(this)
        super.onDestroy()
        if(disposable != null) {
            disposable?.dispose()
            disposable?.clear()
            disposable = null
        }
    }

    /**
     * 是否沉浸栏
     */
    fun isFullImmersion(): Boolean {
        return true
    }

    /**
     * 启动activity
     */
    fun startActivity(clazz: Class<*>?) {
        startActivity(Intent(this, clazz))
    }

    /**
     * 带参数 启动activity
     */
    fun startActivity(
        clazz: Class<*>?,
        bundle: Bundle?
    ) {
        val intent = Intent()
        // A null class throws NullPointerException here, before any intent is started.
        intent.setClass(this, clazz!!)
        if(bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * 非任务栈根且由启动器再次打开时，是否直接关闭该页面
     */
    open fun shouldCheckLaunchTask(): Boolean {
        // Defaults to false, so the relaunch check in onCreate is off unless a subclass turns it
        // on.
        return false
    }

    override fun onStart() {
        super.onStart()
        if(lifecycleRegistry != null) {
            lifecycleRegistry!!.currentState = Lifecycle.State.STARTED
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // 不调用 super，不保存页面状态
    }
}
