// Stand-in for the ad SDK's renderer registry (app.ad.EventBus): gives a renderer for a render type
// it can draw, or null.
package app.ad

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import com.coohua.adsdkgroup.model.CAdData

object EventBus {
    /** Render types with a renderer: 3 = template ad. */
    private val renderTypes = setOf(3)

    fun findRenderer(renderType: Int): AdRenderer? = if (renderType in renderTypes) AdRenderer() else null
}

/** Draws an ad into a container; tapping it closes it. */
class AdRenderer {
    private var onClose: () -> Unit = {}

    fun setOnClose(block: () -> Unit) {
        onClose = block
    }

    fun render(data: CAdData, activity: Activity, container: ViewGroup) {
        val view = TextView(activity).apply { text = data.position }
        view.setOnClickListener {
            container.removeView(view)
            data.close()
            onClose()
        }
        container.removeAllViews()
        container.addView(view)
    }
}
