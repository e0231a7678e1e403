package com.cylaria.abroad.chat.helpers

import android.os.Handler

/**
 * The presenters' task queue (BasePresenter.taskQueue(), a Handler) under the names the seat and
 * emoji tasks of the room queue their work by: both post [task] to it.
 */
fun Handler.enqueue(task: Runnable) = post(task)

fun Handler.add(task: Runnable) = post(task)
