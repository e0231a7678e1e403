package com.cylaria.abroad.chat

import javax.inject.Provider

/**
 * Stand-in for the Firebase data-transport runtime's scheduling config factory
 * (SchedulingConfigModule_ConfigFactory) under the name PosterUploadCallbacks.buildComponent builds.
 * No transport runs here: it answers itself.
 */
class DefaultProvider : Provider<Any> {
    override fun get(): Any = this
}
