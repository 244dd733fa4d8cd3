/*
 * Describes one grid row as a data class with a default for every part, so a row fills only what
 * its type needs; the nested lists and the section title start empty.
 */
package app.model

import app.tortenix.data.DjHisData
import com.ys.lxhj.aext.ui.videoplayer.data.dj.DjData

/** One row of the drama grid; type picks the holder (4 a drama card, 5 an ad row). */
data class DjListItem(
    val type: Int = 0,
    val djData: DjData? = null,
    val episodes: EpisodeList = EpisodeList(),
    val tabs: TabList = TabList(),
    val more: DjSectionItem = DjSectionItem(),
) {
    data class EpisodeList(val list: ArrayList<DjHisData> = arrayListOf())
    data class TabList(val titles: List<String> = emptyList())
    data class DjSectionItem(val title: String = "", val showMore: Boolean = false)
}
