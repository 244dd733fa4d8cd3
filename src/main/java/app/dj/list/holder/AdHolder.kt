/*
 * Shows a banner ad inside a list row. showAd sizes an AdLoader to the screen width less 10 dp and
 * registers its callbacks. When an ad arrives, onAdLoaded picks a renderer by the ad's render
 * type, draws the ad into the row's container and shows the close button. Every close, dismiss or
 * dislike path ends in hideAdView, which hides only the close button.
 */
package app.dj.list.holder

import adsdk.listener.DislikeListener
import adsdk.listener.TemplateEventListener
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ad.EventBus
import app.ad.loader.AdLoader
import app.config.AppIds
import app.ui.binding.AdBinding
import base.ext.ViewVisibility
import base.ext.hide
import base.ext.show
import com.coohua.adsdkgroup.model.CAdData

class AdHolder(private val bind: AdBinding) : RecyclerView.ViewHolder(bind.root) {
    companion object {
        fun create(parent: ViewGroup): AdHolder {
            return AdHolder(AdBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        private fun closeAd(holder: AdHolder) {
            holder.hideAdView()
        }

        private fun dismissAd(holder: AdHolder) {
            holder.hideAdView()
        }

        private fun onDislikeSelected(holder: AdHolder, data: String) {
            holder.hideAdView()
        }

        private fun onAdLoaded(activity: Activity, holder: AdHolder, data: CAdData) {
            // If no renderer matches this render type, nothing is drawn, yet the close button
            // below is still shown.
            EventBus.findRenderer(data.renderType)?.let { ad ->
                ad.setOnClose {
                    dismissAd(holder)
                }
                ad.render(data, activity, holder.bind.adBox.container)
            }

            // 显示关闭按钮
            holder.bind.adClose.show()

            // 模板广告事件监听
            if (data.renderType == 3) {
                // Template ads report their own dislike and close events, which lead to the same
                // hiding as the renderer's close callback.
                data.setDislikeListener(object : DislikeListener {
                    override fun onSelected(i: Int, s: String) {
                        closeAd(holder)
                    }

                    override fun onCancel() {}
                })
                data.setTemplateEventListener(object : TemplateEventListener {
                    override fun onAdShow() {}
                    override fun onAdClick() {}
                    override fun onADClosed() {
                        closeAd(holder)
                    }

                    override fun onRenderSuccess() {}
                    override fun onRenderFail() {}
                    override fun onAdFail(msg: String) {}
                })
            }
        }
    }

    fun showAd() {
        val w = ViewVisibility.screenWidth() - ViewVisibility.dpToPx(10f)
        // Height keeps a fixed ratio to width: a 1000 px width gives 687.5, which is cut to 687 px
        // before the dp conversion.
        val h = w * 0.6875f
        // The row's context must be an Activity, or this cast throws.
        val activity = bind.root.context as Activity
        val adLoader = AdLoader.create(
            activity = activity,
            position = "首页静态图广告",
            orientation = 0,
            container = bind.adBox.container,
            codeId = AppIds.adSlotBanner,
            w = ViewVisibility.pxToDp(w),
            h = ViewVisibility.pxToDp(h.toInt())
        )
        adLoader.setOnLoaded {
            onAdLoaded(activity, this, it)
        }
        adLoader.setOnDislike {
            onDislikeSelected(this, it)
        }
        adLoader.setCanClose(false)
    }

    fun hideAdView() {
        bind.adClose.hide()
    }
}
