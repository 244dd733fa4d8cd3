package com.ys.lxhj.middleads

import android.app.Application
import com.android.base.bus.base.BaseVm
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import app.event.SdkInitEvent
import com.android.base.bus.channel.post

class DPHolder:BaseVm(){

    private var retryCount=0

    companion object {
        /**
         * Holder is initialised on first access, so the single DPHolder is created on first use of
         * instance.
         */
        val instance=Holder.getHolder()
    }

    private object Holder {
        private val holder= DPHolder()
        fun getHolder() =
            holder
    }

    fun initSdk(context: Application) {
        s.a.a.a_4.a("DPHolder=init")
        DPSdk.init(context, "SDK_Setting_YOUR_SITE_ID.json",
            DPSdkConfig.Builder()
                .debug(true)
                .needInitAppLog(false)
                .initListener{ success, msg -> onInitResult(context, success, msg) }
                .build())
    }

    // 初始化失败时最多重试 3 次，其余情况发送初始化结果事件
    private fun onInitResult(
        context: Application,
        success: Boolean,
        msg: String?
    ) {
        s.a.a.a_4.a("DPHolder=init result$msg=$success")
        // retryCount counts retries, so after three failed retries the fourth result is posted whatever
        // it is; a success at any attempt is posted at once.
        if (!success&&retryCount<3){
            initSdk(context)
            retryCount++
        }else{
            // An exception while posting is swallowed, so it never reaches the SDK's init
            // listener.
            try{
                SdkInitEvent(success).post()
            }catch (e:Exception){
            }
        }

    }

}
