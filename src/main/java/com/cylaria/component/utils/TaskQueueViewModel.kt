package com.cylaria.component.utils

import app.moment.BaseAnimBlock
import com.cylaria.abroad.chat.dialog.WebGameQueueProvider
import com.cylaria.component.dialog.HotRoomRecommendDialog
import mm.LazyValue
import java.util.concurrent.LinkedBlockingQueue

class TaskQueueViewModel : BaseAnimBlock() {
    @JvmField
    val taskQueue = LazyValue(WebGameQueueProvider(1))

    var chatDialogState: HotRoomRecommendDialog? = null

    override fun onCleared() {
        super.onCleared()
        getTaskQueue().clear()
        chatDialogState = null
    }

    fun getTaskQueue(): LinkedBlockingQueue<Startable> = taskQueue.value

    fun enqueueTask(task: Startable) {
        val queue = LinkedBlockingQueue<Startable>()
        queue.add(task)
        queue.addAll(getTaskQueue())
        getTaskQueue().clear()
        getTaskQueue().addAll(queue)
    }
}
