package oa

import javax.inject.Provider

/**
 * Stand-in for the Firebase data-transport runtime's uploader factory (Uploader_Factory) under its shrunk name, as
 * PosterUploadCallbacks.buildComponent builds it. No transport runs here: the factory keeps its
 * inputs and answers itself.
 */
class q_2(private val context: Provider<*>?, private val backendRegistry: Provider<*>?, private val eventStore: Provider<*>?, private val workScheduler: Provider<*>?, private val executor: Provider<*>?, private val guard: Provider<*>?, private val clientHealth: Provider<*>?) : Provider<Any> {
    override fun get(): Any = this
}
