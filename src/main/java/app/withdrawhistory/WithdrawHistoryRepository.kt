package app.withdrawhistory

import app.common.net.params.CommonHeaders
import app.net.game.GameApi
import base.arch.mvvm.BaseRepository

class WithdrawHistoryRepository : BaseRepository() {
    /**
     * 获取提现记录
     */
    suspend fun fetchHistory() = request {
        // The headers are read on every call, so each request sends the current CommonHeaders
        // values.
        GameApi.service.getNewHistory(CommonHeaders.instance.headers)
    }
}
