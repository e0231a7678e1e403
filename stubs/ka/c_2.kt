package ka

import javax.inject.Provider

/**
 * Stand-in for Dagger's InstanceFactory under the shrunk name that PosterUploadCallbacks.buildComponent
 * builds: a provider that answers the one instance it was given (there, the application context).
 */
class c_2<T>(private val instance: T) : Provider<T> {
    override fun get(): T = instance
}
