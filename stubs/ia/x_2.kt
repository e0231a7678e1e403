package ia

import javax.inject.Provider

/**
 * Stand-in for the Firebase data-transport runtime's runtime factory (TransportRuntime_Factory) under its shrunk name, as
 * PosterUploadCallbacks.buildComponent builds it. No transport runs here: the factory keeps its
 * inputs and answers itself.
 */
class x_2(private val scheduler: Provider<*>?, private val uploader: Provider<*>?, private val workInitializer: Provider<*>?) : Provider<Any> {
    override fun get(): Any = this
}
