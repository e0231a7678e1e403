package com.cylaria.abroad.chat.helpers

import javax.inject.Provider

/**
 * Stand-in for the Firebase data-transport runtime's switching provider (one shrunk class answering
 * several of its store inputs by [kind]) under the name PosterUploadCallbacks.buildComponent builds
 * (kind 4 over the application context). No transport runs here: it keeps its inputs and answers itself.
 */
class SwitchedProvider(private val kind: Int, private val context: Provider<*>?) : Provider<Any> {
    override fun get(): Any = this
}
