/*
 * Turns the repository's task list into a list reordered by state, while recording the largest
 * cool-down time in progress. It also exposes a countdown ticker and a pause flag as state flows
 * that are created on first use. Writing a positive value to timeChannel starts a countdown that
 * emits 1 each second.
 */
package app.task

import com.ys.lxhj.aext.net.model.TaskInfoData
import base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import s.a.a

class TaskViewModel : BaseViewModel() {

    private val repository = TaskModelRepository()

    var progress = 0

    val taskListFlow = repository.taskList().filterNotNull().map { result ->
        progress = 0
        result.taskDailyList.forEach {
            updateProgress(it)
        }
        result
    }.map { result ->
        result.apply {
            // Reorder tasks by state: 1 first, then 0, then 2
            taskDailyList = mutableListOf<TaskInfoData>().apply {
                addAll(taskDailyList.filter { data ->
                    data.state == 1
                })
                addAll(taskDailyList.filter { data ->
                    data.state == 0
                })
                addAll(taskDailyList.filter { data ->
                    data.state == 2
                })
            }
        }
    }.flowOn(Dispatchers.IO).catch { a.a_4.a("任务处理异常=$it") }.flowOn(Dispatchers.Main).onEach {
    }

    val timeChannel: MutableStateFlow<Int>
        get() = timeChannelLazy.value

    private val timeChannelLazy = lazy {
        // Starting at -2 means nothing is counted until a positive value is set, because the
        // filter drops values at or below zero.
        MutableStateFlow(-2)
    }

    // For each positive value: emit 1 once per second while counting it down, then emit the rest
    val timeValueFlow = timeChannel.filter { it > 0 }.flatMapLatest {
        // flatMapLatest cancels a running countdown when a new positive value arrives.
        flow {
            var data = it
            while (data > 0) {
                data--
                emit(1)
                delay(1000)
            }
            // After the loop data is always 0; for example, 3 emits 1, 1, 1 and then 0.
            emit(data)
        }
    }.flowOn(Dispatchers.Default)
        .flowOn(Dispatchers.Main)

    val pauseState: MutableStateFlow<Boolean>
        get() = pauseStateLazy.value

    private val pauseStateLazy = lazy { MutableStateFlow(false) }

    private fun updateProgress(data: TaskInfoData) {
        when (data.type) {
            1 -> {
                val coolDownTime = data.extra.lastTime
                data.coolDownTime = coolDownTime
                // Only type 1 tasks count; cool-downs of 5 and 12 leave progress at 12.
                if (coolDownTime > 0 && coolDownTime > progress) {
                    progress = coolDownTime
                }
            }
        }
    }
}
