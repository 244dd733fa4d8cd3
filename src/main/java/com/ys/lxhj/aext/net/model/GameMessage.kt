package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

/**
 * Only the four config maps at the end have defaults (null); every other value must be supplied.
 * firstComingShow and those maps are the fields that can be null.
 */
data class GameMessage(
    val redBagToRmb: Int,
    val userAmount: Long,
    val isAwardNewPeople: Boolean,
    val firstComingShow: FirstComingShow?,
    val userCreateTime: Long,
    val videoNameMax: Int,
    val unlockuVideoShowAward: List<Long>,
    val adUnlockVideoNum: Int,
    val adVideoNums: Int,
    val homeImgAdRows: List<Int>,
    val numberSets: Int,
    val channelCheck: List<String>,
    val maxHistory: Int,
    val homeHistoryVideo: Int,
    val categorySort: List<String>,
    val categoryRecommendList: Map<String, List<String>>,
    val categoryDictionary: Map<String, String>,
    val expProgress: ExpProgress,
    val curLevel: Int,
    val progressTip: ProgressTip,
    val recommendIntroM: Int,
    val cashDesc: String,
    val sexRecommendCsj: SexRecommend,
    val config: Map<String, Any>? = null,
    val extra: Map<String, Any>? = null,
    val userConfig: Map<String, Any>? = null,
    val popupConfig: Map<String, Any>? = null
) : BaseVm()
