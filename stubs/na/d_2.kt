package na

import javax.inject.Provider

/**
 * Stand-in for the Firebase data-transport runtime's default scheduler factory (DefaultScheduler_Factory) under its shrunk name, as
 * PosterUploadCallbacks.buildComponent builds it. No transport runs here: the factory keeps its
 * inputs and answers itself.
 */
class d_2(private val executor: Provider<*>?, private val backendRegistry: Provider<*>?, private val workScheduler: Provider<*>?, private val eventStore: Provider<*>?, private val guard: Provider<*>?) : Provider<Any> {
    override fun get(): Any = this
}
