/*
 * Holds a list of TurnTable entries, empty by default, as a BaseVm.
 */
package com.ys.lxhj.aext.pop.luckpan

import com.android.base.bus.base.BaseVm
import com.ys.lxhj.aext.net.model.TurnTable

data class ZenriDorData(val turnTable: List<TurnTable> = emptyList()): BaseVm()
