package ja

import javax.inject.Provider

/**
 * Stand-in for the Firebase data-transport runtime's creation-context factory (CreationContextFactory_Factory) under its shrunk name, as
 * PosterUploadCallbacks.buildComponent builds it. No transport runs here: the factory keeps its
 * inputs and answers itself.
 */
class i_2(private val context: Provider<*>?) : Provider<Any> {
    override fun get(): Any = this
}
