/*
 * Fetches the home task list through requestFlow and sends the common request headers with the
 * call.
 */
package app.task

import app.net.game.GameApi
import app.net.params.CommonHeaders
import com.common.base.arch.repo.BaseRepository

class TaskModelRepository : BaseRepository() {
    fun taskList() = requestFlow {
        GameApi.service.getHomeTasks(CommonHeaders.headers())
    }
}
