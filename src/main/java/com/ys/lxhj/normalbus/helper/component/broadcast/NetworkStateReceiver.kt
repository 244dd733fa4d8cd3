/*
 * Single shared receiver that watches connectivity changes and passes a coarse network type to
 * registered listeners. Registration with the application context is reference-counted: the first
 * register attaches the receiver for CONNECTIVITY_ACTION, the unregister that brings the count
 * back to zero detaches it, and addListener and removeListener each change the count. Each
 * broadcast is handled on the main thread. There, a no-network event goes to EventBus when the
 * device is disconnected, and notifyListener classifies the active network for each listener in
 * turn.
 */
package com.ys.lxhj.normalbus.helper.component.broadcast

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import app.common.kit.event.bus.EventBus
import com.ys.lxhj.App

class NetworkStateReceiver private constructor() : BroadcastReceiver() {

    /**
     * Counts outstanding register calls, so register and unregister must be paired: the system
     * receiver is attached only on the move from zero to one and detached only on the move from
     * one to zero.
     */
    private var registerCount = 0
    /**
     * Broadcast handling is posted through this handler, so listener callbacks run on the main
     * thread.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    private val listeners = mutableListOf<NetworkListener>()

    /**
     * 表示“网络状态”有限且命名的状态：
     * [Wifi], [Mobile2G], [Mobile3G], [Mobile4G], [MobileUnknown], [Other] 或 [Disconnected]。
     */
    sealed interface NetworkType {
        object Mobile2G : NetworkType
        object Mobile3G : NetworkType
        object Mobile4G : NetworkType
        object MobileUnknown : NetworkType
        object Disconnected : NetworkType
        object Other : NetworkType
        object Wifi : NetworkType
    }

    /**
     * 网络状态变化监听
     */
    interface NetworkListener {
        fun onNetworkChanged(networkType: NetworkType)
    }

    /**
     * 判断当前是否有可用的网络连接
     */
    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * 将当前网络类型通知给监听器
     */
    @SuppressLint("MissingPermission")
    fun notifyListener(context: Context, listener: NetworkListener) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // With no active network, or one that is not connected, the result is Disconnected and the
        // type is never checked.
        if (networkInfo == null || !networkInfo.isConnected) {
            listener.onNetworkChanged(NetworkType.Disconnected)
            return
        }

        // 判断网络类型
        val networkType = when (networkInfo.type) {
            ConnectivityManager.TYPE_WIFI -> NetworkType.Wifi
            ConnectivityManager.TYPE_MOBILE -> {
                // For mobile data, the telephony radio type picks the generation:
                // NETWORK_TYPE_HSPAP gives Mobile3G and NETWORK_TYPE_LTE gives Mobile4G, while any
                // type not listed, such as NETWORK_TYPE_NR, gives MobileUnknown.
                when ((context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkType) {
                    TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> {
                        NetworkType.Mobile2G
                    }

                    TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_EHRPD -> {
                        NetworkType.Mobile3G
                    }

                    TelephonyManager.NETWORK_TYPE_LTE -> {
                        NetworkType.Mobile4G
                    }

                    else -> {
                        NetworkType.MobileUnknown
                    }
                }
            }

            else -> {
                // Any type other than Wifi and mobile, such as ethernet, becomes Other.
                NetworkType.Other
            }
        }

        listener.onNetworkChanged(networkType)
    }

    /**
     * @param listener 监听器添加方法
     */
    fun addListener(listener: NetworkListener) {
        // Each call adds to the count even when the listener is already present, so a repeated add
        // needs its own matching remove to keep the count balanced.
        register()

        if (!listeners.contains(listener)) {
            listeners.add(listener)

        }
    }


    /**
     * 删除监听器
     *
     * @param listener 监听器
     */
    fun removeListener(listener: NetworkListener) {
        // Decrements the count whether or not the listener was in the list.
        unregister()
        listeners.remove(listener)
    }

    /**
     * 初始化注册
     */
    fun register() {
        if (registerCount == 0) {
            val filter = IntentFilter()
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            // Registered on the application context, so the receiver is not tied to any one
            // activity.
            App.context().registerReceiver(this, filter)
        }
        registerCount++
    }

    /**
     * 取消注册
     */
    fun unregister() {
        registerCount--
        if (registerCount == 0) {
            App.context().unregisterReceiver(this)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            mainHandler.post {
                // The no-network event is posted once per broadcast, before the listeners hear
                // Disconnected.
                if (!isNetworkConnected(context)) EventBus.postEvent("event_http_no_net")
                listeners.forEach { notifyListener(context, it) }
            }
        }
    }

    companion object {
        /**
         * Holder is initialised on first access, which gives one receiver per process.
         */
        val instance: NetworkStateReceiver = Holder.instance
    }

    private object Holder {
        @SuppressLint("StaticFieldLeak")
        val instance = NetworkStateReceiver()
    }


}
