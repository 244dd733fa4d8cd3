/*
 * Base for data models: toString renders any subclass as JSON through the shared Gson, and the
 * paging constants live here.
 */
package com.android.base.bus.base

import com.android.base.proguard.Keep
import base.util.StringUtils

abstract class BaseVm : Keep {

    override fun toString(): String {
        return StringUtils.gson().toJson(this)
    }

    companion object {
        /**
         * 第一页页的页码
         */
        const val PAGE_FIRST = 0

        /**
         * 最后一页的页码
         */
        const val PAGE_END = -1
    }
}
