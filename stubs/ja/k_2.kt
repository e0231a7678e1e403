package ja

import javax.inject.Provider

/**
 * Stand-in for the Firebase data-transport runtime's backend registry factory (MetadataBackendRegistry_Factory) under its shrunk name, as
 * PosterUploadCallbacks.buildComponent builds it. No transport runs here: the factory keeps its
 * inputs and answers itself.
 */
class k_2(private val context: Provider<*>?, private val creationContext: Provider<*>?) : Provider<Any> {
    override fun get(): Any = this
}
