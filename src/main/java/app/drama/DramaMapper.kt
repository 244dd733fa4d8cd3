/*
 * Converts drama records both ways between the app's DjData and the SDK's DPDrama by copying
 * fields one by one. The two directions are not exact inverses: the id changes type, and videoType
 * is set only on the way back.
 */
package app.drama

import android.text.TextUtils
import com.bytedance.sdk.dp.DPDrama
import com.ys.lxhj.aext.ui.videoplayer.data.dj.DjData

object DramaMapper {
    fun toDPDrama(data: DjData): DPDrama {
        val drama = DPDrama()
        // Non-numeric (or empty) ids map to -1
        drama.id = if (data.id.isNotEmpty() && TextUtils.isDigitsOnly(data.id)) data.id.toLong() else -1L
        drama.title = data.name
        drama.coverImage = data.cover
        drama.status = data.state
        drama.total = data.total
        drama.index = data.current
        drama.type = data.type
        drama.desc = data.intro
        return drama
    }

    fun toDjData(data: DPDrama): DjData {
        val djData = DjData()
        // A -1 id produced by toDPDrama comes back as the string "-1", not the original id text.
        djData.id = data.id.toString()
        djData.name = data.title
        djData.cover = data.coverImage
        djData.current = data.index
        djData.state = data.status
        djData.total = data.total
        djData.type = data.type
        djData.intro = data.desc
        // A fixed source tag set on every record built from a DPDrama; toDPDrama does not read it.
        djData.videoType = "csj"
        return djData
    }
}
