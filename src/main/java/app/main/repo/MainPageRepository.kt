/*
 * Loads a fixed set of raw sound samples into one SoundPool when constructed and plays them by
 * integer key, but only if the sound setting read during construction was on. The same class wraps
 * game and video endpoints in the base repository's request helpers, each sending the common
 * headers plus a parameter map. Looping playback records its stream id, which stopSound later
 * uses. After release the pool cannot play, so release is the last call.
 */
package app.main.repo

import android.media.AudioAttributes
import android.media.SoundPool
import app.R
import com.ys.lxhj.App
import app.net.game.GameApi
import unnamed.LookVideoModel
import app.net.params.CommonHeaders
import app.net.params.ParamMap
import com.ys.lxhj.normalbus.net.api.VideoApi
import app.client.core.feature.store.AnalyticsHub
import com.ys.lxhj.normalbus.util.SignHelper
import com.common.base.arch.repo.BaseRepository
import com.common.base.net.error.ApiError

class MainPageRepository : BaseRepository() {
    private val soundPool: SoundPool
    private val soundIds = HashMap<Int, Int>()
    private val audioAttributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_GAME)
        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
        .build()

    private var soundEnabled = false
    /**
     * Holds only the most recent loop stream; a second playLoopSound overwrites it, so stopSound
     * stops just that one.
     */
    private var soundStreamId = 0

    init {
        // At most 15 streams play at once; beyond that SoundPool stops the lowest-priority stream.
        soundPool = SoundPool.Builder().setAudioAttributes(audioAttributes).setMaxStreams(15).build()
        // Sound key -> loaded sample id of the raw sound resource
        soundIds[1] =
            soundPool.load(App.get(), R.raw.sound_1, 1)
        // Keys are not contiguous (0 to 5 and 14 to 17); each play method looks up its own key.
        // Loading is asynchronous, so a play before loading finishes may be silent.
        soundIds[2] =
            soundPool.load(App.get(), R.raw.sound_2, 1)
        soundIds[0] = soundPool.load(App.get(), R.raw.sound_click, 1)
        soundIds[14] = soundPool.load(App.get(), R.raw.sound_alert, 1)
        soundIds[3] = soundPool.load(App.get(), R.raw.sound_coin, 1)
        soundIds[16] = soundPool.load(App.get(), R.raw.sound_tip, 1)
        soundIds[15] = soundPool.load(App.get(), R.raw.sound_loop, 1)
        soundIds[4] = soundPool.load(App.get(), R.raw.sound_4, 1)
        soundIds[5] = soundPool.load(App.get(), R.raw.sound_5, 1)
        soundIds.put(
            17,
            soundPool.load(App.get(), R.raw.sound_countdown, 1)
        )
        val analyticsHub = AnalyticsHub
        // The setting is read only here, so later changes are not seen by this instance.
        soundEnabled = analyticsHub.readSoundSetting()
        analyticsHub.syncSettings()
    }

    fun playCoinSound() {
        if (soundEnabled) {
            // A missing key passes 0; the arguments mean full left and right volume, priority 0,
            // loop 0 and normal rate 1f.
            soundPool.play(soundIds[3] ?: 0, 1f, 1f, 0, 0, 1f)
        }
    }

    fun stopSound() {
        if (soundEnabled) {
            soundPool.stop(soundStreamId)
        }
    }

    /** A failed check gives null, so the caller's flag is reset all the same. */
    fun checkBigRedbag() = requestFlowOrNull {
        GameApi.service.getWithdrawReward(CommonHeaders.headers(), ParamMap.create().build())
    }

    /**
     * Unlike the other flows, failures reach the caller through the error callback.
     */
    fun gameMessage(error: (ApiError) -> Unit) = flowRequestWithError(error) {
        GameApi.service.sendGameMessage(CommonHeaders.headers(), ParamMap.create().build())
    }

    fun getWithdrawBigRb() = flowRequest {
        GameApi.service.getBigRedbagReward(CommonHeaders.headers(), ParamMap.create().build())
    }

    suspend fun lookVideo(
        ecpm: Int,
        desc: String,
        addRedBag: Boolean,
        addExp: Boolean
    ): LookVideoModel? {
        // The sign is derived from ecpm, which is also sent as "num", so both must come from the
        // same value.
        val commonSign = SignHelper.sign(ecpm)
        return suspendRequest {
            VideoApi.service.lookVideo(CommonHeaders.headers(), ParamMap.create()
                .run {
                    put("sign", commonSign)
                    put("em", true)
                    put("num", ecpm)
                    put("addRedBag", addRedBag)
                    put("desc", desc)
                    put("addExp", addExp)
                    build()
                })
        }
    }

    fun playClickSound() {
        if (soundEnabled) {
            soundPool.play(soundIds[0] ?: 0, 1f, 1f, 0, 0, 1f)
        }
    }

    fun playAlertSound() {
        if (soundEnabled) {
            soundPool.play(soundIds[14] ?: 0, 1f, 1f, 0, 0, 1f)
        }
    }

    fun playCountdownSound() {
        if (soundEnabled) {
            soundPool.play(soundIds[17] ?: 0, 1f, 1f, 0, 0, 1f)
        }
    }

    // Keeps the stream id so that stopSound() can stop this sound
    fun playLoopSound() {
        if (soundEnabled) {
            soundStreamId = soundPool.play(soundIds[15] ?: 0, 1f, 1f, 0, 0, 1f)
        }
    }

    fun playTipSound() {
        if (soundEnabled) {
            soundPool.play(soundIds[16] ?: 0, 1f, 1f, 0, 0, 1f)
        }
    }

    /** Frees the pool and its loaded samples; the view model calls it when it is cleared. */
    fun release() = soundPool.release()
}
