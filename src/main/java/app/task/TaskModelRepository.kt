package app.task

import app.net.game.GameApi
import app.util.CommonHeaders
import com.android.base.repository.BaseRepository

class TaskModelRepository : BaseRepository() {
    /**
     * Headers are built inside the block, so each call reads them again.
     */
    fun taskList() = request {
        GameApi.service.getHomeTasks(CommonHeaders.headers())
    }
}
