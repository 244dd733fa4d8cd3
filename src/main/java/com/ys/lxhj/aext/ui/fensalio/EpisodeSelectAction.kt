/*
 * Receives a chosen episode item, logs its index and sets it as the widget's current drama index;
 * the safe call skips the update when widget returns null.
 */
package com.ys.lxhj.aext.ui.fensalio

import app.numset.model.NumItem
import logging.Logger

internal class EpisodeSelectAction(private val fragment: FensaLioFragment) :
    Function1<NumItem, Unit> {
    override fun invoke(it: NumItem) {
        Logger.debug("播放详情=,选择集数=${it.index}")
        FensaLioFragment.widget(fragment)?.setCurrentDramaIndex(it.index)
    }
}
