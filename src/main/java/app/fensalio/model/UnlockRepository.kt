/*
 * Builds the player's network calls and passes the event bus through. The unlock-data and award
 * calls return flows that report failures to the given callback, while pushUnlock suspends and
 * returns its result directly. Every call sends the common headers, and the unlock call sends its
 * data as a JSON body rather than as parameters.
 */
package app.fensalio.model

import app.net.game.GameApi
import app.net.params.CommonHeaders
import app.net.params.ParamMap
import app.net.video.VideoSearchApi
import app.dj.home.DjHomeReposiroty
import base.util.StringUtils
import com.android.base.bus.channel.channelBus
import com.common.base.arch.repo.BaseRepository
import com.common.base.net.error.ApiError
import com.ys.lxhj.aext.net.model.ExpAward
import com.ys.lxhj.aext.net.model.UnlockResult
import com.ys.lxhj.aext.ui.fensalio.data.UnlockData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** The player's requests: a drama's unlocked episodes, unlocking episodes, the exp target award. */
class UnlockRepository : BaseRepository() {

    /** The unlocked episodes of the drama with this id; no id, no request. */
    fun fetchUnlockData(videoId: String?, error: (ApiError) -> Unit): Flow<UnlockData> =
        if (videoId == null) emptyFlow() else requestFlow(error) {
            VideoSearchApi.api.searchVideo(CommonHeaders.headers(), ParamMap.create().apply { put("videoId", videoId) }.build())
        }

    /** The app's events. */
    fun events(): Flow<Any> = channelBus

    /**
     * A new home repository is made on each call, and its award flow is returned as is.
     */
    fun fetchExpAward(error: (ApiError) -> Unit): Flow<ExpAward> = DjHomeReposiroty().expReward(error)

    /** Unlocks these episodes of the drama; a refusal throws ApiError. */
    suspend fun pushUnlock(videoId: String, sets: List<Int>): UnlockResult? = request {
        // The map becomes one JSON object, so videoId "12" with sets [3, 4] is sent as
        // {"videoId":"12","sets":[3,4]}.
        val body = StringUtils.gson().toJson(mapOf("videoId" to videoId, "sets" to sets))
        GameApi.service.unlockVideoReward(CommonHeaders.headers(), body.toRequestBody("application/json".toMediaType()))
    }
}
