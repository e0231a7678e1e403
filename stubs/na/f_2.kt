package na

import javax.inject.Provider

/**
 * Stand-in for the Firebase data-transport runtime's work-scheduler factory (SchedulingModule_WorkSchedulerFactory) under its shrunk name, as
 * PosterUploadCallbacks.buildComponent builds it. No transport runs here: the factory keeps its
 * inputs and answers itself.
 */
class f_2(private val context: Provider<*>?, private val eventStore: Provider<*>?, private val config: Provider<*>?) : Provider<Any> {
    override fun get(): Any = this
}
