package dagger.internal

import javax.inject.Provider

/**
 * Stand-in for Dagger's DoubleCheck, which PosterUploadCallbacks.buildComponent calls:
 * provider(provider) wraps [provider] so that it is asked once and its answer kept.
 */
class DoubleCheck<T> private constructor(private var provider: Provider<T>?) : Provider<T> {
    private var value: Any? = UNSET

    @Synchronized
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        if (value === UNSET) {
            value = provider!!.get()
            provider = null
        }
        return value as T
    }

    companion object {
        private val UNSET = Any()

        @JvmStatic
        fun <T> provider(provider: Provider<T>): Provider<T> = provider as? DoubleCheck<T> ?: DoubleCheck(provider)
    }
}
