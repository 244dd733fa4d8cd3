/*
 * Holds a list of GameInfo entries and a page number, both private, with an empty list and zero as
 * defaults.
 */
package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

data class GameResModel(
    private val list: ArrayList<GameInfo> = ArrayList(),
    private val nextPage: Int = 0
) :BaseVm(){
    /**
     * Of GameInfo's six properties only type is public; the other five are private to it.
     */
    data class GameInfo(
        private val id: String = "",
        private val url: String = "",
        private val correct: Int = 0,
        private val options: List<String> = listOf(),
        private val title: String = "",
        val type: Int = 0
    ):BaseVm()

}
