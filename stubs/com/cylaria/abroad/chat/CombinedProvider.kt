package com.cylaria.abroad.chat

import javax.inject.Provider

/**
 * Stand-in for the Firebase data-transport runtime's event store factory (SQLiteEventStore_Factory,
 * over the schema manager and the store's other input) under the name PosterUploadCallbacks.buildComponent
 * builds. No transport runs here: it keeps its inputs and answers itself.
 */
class CombinedProvider(private val schemaManager: Provider<*>?, private val input: Provider<*>?) : Provider<Any> {
    override fun get(): Any = this
}
