/*
 * Connects the home screen to DjHomeReposiroty: lookups run in launchRequest and pass their
 * results to callbacks on Dispatchers.Main. Experience claims are driven by the loading flag
 * rather than a method call: setting it true starts a claim, and success or failure set it back to
 * false.
 */
package app.dj.home

import com.ys.lxhj.aext.net.model.UserReward
import com.ys.lxhj.aext.ui.videoplayer.data.dj.DjData
import base.viewmodel.BaseViewModel
import com.common.base.net.error.ApiError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class DjMainViewModel : BaseViewModel() {
    val repository = DjHomeReposiroty()

    // 为 true 时请求经验奖励
    val loading = MutableStateFlow(false)

    /**
     * MutableStateFlow skips repeated equal values and filter drops false, so a claim starts only
     * on a false-to-true change; setting true during a claim emits nothing, and resetting to false
     * does not cancel it.
     */
    val awardExpFlow = loading
        .filter { it }
        .flatMapLatest {
            repository.expReward { loading.value = false }
        }.onEach {
            loading.value = false
        }.conflate()
    fun newUserReward(error: (ApiError) -> Unit, call: (UserReward?) -> Unit) {
        launchRequest({ error(it) }) {
            // The request runs off the main thread; the popup callback runs on it.
            val reward = repository.newUserReward()
            withContext(Dispatchers.Main) { call(reward) }
        }
    }
    fun searchId(djId: String,error: () -> Unit,callBack:(DjData) -> Unit) {
        launchRequest({ error() }) {
            val detailDj = repository.getDetailDj(djId)
            withContext(Dispatchers.Main) {
            // A null detail goes to the same error callback as a failed request, and a found drama
            // starts at episode 1.
            if(detailDj != null){
                callBack(DjData().apply {
                    this.id = detailDj.id
                    this.current = 1
                    this.total = detailDj.totalOfEpisodes
                    this.name = detailDj.title
                    this.cover = detailDj.coverImgUrl
                })
            }else{
                error()
            }
            }

        }
    }
}
