package com.ys.lxhj.aext.net.model

import com.android.base.bus.base.BaseVm

/**
 * No field has a default, so every value must be supplied. firstComingShow is the only field that
 * can be null.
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
    val sexRecommendCsj: SexRecommend
) : BaseVm()
