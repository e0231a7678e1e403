package ud

import com.google.android.gms.tasks.Task

/**
 * Stand-in for Play services tasks' Continuation under its shrunk name: a(task) is then(task), the
 * step run when [task] completes. chat/SeatResultHandler implements it (it counts a latch down).
 */
interface a_2 {
    fun a(task: Task<*>): Any?
}
