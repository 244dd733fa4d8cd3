/*
 * Models a paged list response: page counters, a data range and a list of Data items, each with an
 * id, title, cover URL and totalOfEpisodes count.
 */
package com.ys.lxhj.aext.ui.videoplayer.data.model

import com.android.base.bus.base.BaseVm

data class DjApiListBean(
    private val dataCount: Int = 0,
    private val pageCount: Int = 0,
    private val pageSize: Int = 0,
    private val pageNumber: Int = 0,
    private val starDataNum: Int = 0,
    private val endDataNum: Int = 0,
    private val data: List<Data> = emptyList()
): BaseVm() {
    data class Data(
        val id: String = "",
        val title: String = "",
        private val introduce: String = "",
        val coverImgUrl: String = "",
        val totalOfEpisodes:Int = 0,
        private val classifyId:Int = 0,
    ): BaseVm() {
        /**
         * Prints only the bracketed id, e.g. "[7]", so title and cover never appear.
         */
        override fun toString(): String {
            return "[$id]"
        }
    }
}
