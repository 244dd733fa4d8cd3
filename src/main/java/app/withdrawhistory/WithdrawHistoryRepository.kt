/*
 * Requests withdrawal history from GameApi with the common headers, as a suspend call made through
 * BaseRepository.request.
 */
package app.withdrawhistory

import app.net.params.CommonHeaders
import app.net.game.GameApi
import com.common.base.arch.repo.BaseRepository

class WithdrawHistoryRepository : BaseRepository() {
    /**
     * 获取提现记录
     */
    suspend fun fetchHistory() = request {
        GameApi.service.getNewHistory(CommonHeaders.headers())
    }
}
