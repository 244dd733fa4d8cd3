/*
 * Answers whether the device is offline by asking the network receiver on each call. getInstance
 * and state return the object itself, so call chains that end in isLimited work.
 */
package app.network

import com.android.base.application.BaseApp
import com.ys.lxhj.normalbus.helper.component.broadcast.NetworkStateReceiver

/** The current network state; limited when no connection is up. */
object NetworkUtil {
    fun getInstance() = this
    fun state() = this
    fun isLimited(): Boolean = !NetworkStateReceiver.instance.isNetworkConnected(BaseApp.getContext())
}
