/*
 * Holds a lazily built queue of Startable tasks and a dialog reference for an animation block.
 * onCleared empties the queue and drops the dialog. enqueueTask rebuilds the queue so that the new
 * task sits at its head.
 */
package com.cylaria.component.utils

import app.moment.BaseAnimBlock
import com.cylaria.abroad.chat.dialog.WebGameQueueProvider
import com.cylaria.component.dialog.HotRoomRecommendDialog
import androidx.databinding.ViewDataBinding
import java.util.concurrent.LinkedBlockingQueue

class TaskQueueViewModel : BaseAnimBlock<ViewDataBinding>() {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val taskQueue = lazy(WebGameQueueProvider(1) as () -> LinkedBlockingQueue<Startable>)

    var chatDialogState: HotRoomRecommendDialog? = null

    override fun onCleared() {
        super.onCleared()
        getTaskQueue().clear()
        chatDialogState = null
    }

    fun getTaskQueue(): LinkedBlockingQueue<Startable> = taskQueue.value

    fun enqueueTask(task: Startable) {
        // For a queue [A, B], enqueueTask(C) leaves [C, A, B]; the same queue object is kept and
        // refilled.
        val queue = LinkedBlockingQueue<Startable>()
        queue.add(task)
        queue.addAll(getTaskQueue())
        getTaskQueue().clear()
        getTaskQueue().addAll(queue)
    }
}
