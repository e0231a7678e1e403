package jp

import javax.inject.Provider

/**
 * Stand-in for the Firebase data-transport runtime's schema manager factory (SchemaManager_Factory) under its shrunk name, as
 * PosterUploadCallbacks.buildComponent builds it. No transport runs here: the factory keeps its
 * inputs and answers itself.
 */
class h_2(private val context: Provider<*>?) : Provider<Any> {
    override fun get(): Any = this
}
