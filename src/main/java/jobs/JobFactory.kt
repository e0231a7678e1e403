package jobs

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** The parent job of a managed scope: a failing child does not cancel its siblings. */
object JobFactory {
    @JvmStatic
    fun create(): CompletableJob = SupervisorJob()
}
