package kn

import java.util.concurrent.CancellationException

/**
 * The shrunk name of the coroutines' Job as the app's files hold it (a report or scroll loop that
 * is cancelled with g(null)): a Job with the shrunk cancel.
 */
interface h2_2 : kotlinx.coroutines.Job {
    /** Cancels the job (Job.cancel). */
    fun g(cause: CancellationException?) = cancel(cause)
}
