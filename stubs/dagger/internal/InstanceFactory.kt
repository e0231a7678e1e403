package dagger.internal

import javax.inject.Provider

/**
 * Stand-in for Dagger's InstanceFactory, which PosterUploadCallbacks.buildComponent
 * builds: a provider that answers the one instance it was given (there, the application context).
 */
class InstanceFactory<T>(private val instance: T) : Provider<T> {
    override fun get(): T = instance
}
