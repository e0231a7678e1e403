package ka

import javax.inject.Provider

/**
 * Stand-in for Dagger's DoubleCheck under the shrunk name that PosterUploadCallbacks.buildComponent
 * calls: a(provider) wraps [provider] so that it is asked once and its answer kept.
 */
class a_2<T> private constructor(private var provider: Provider<T>?) : Provider<T> {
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
        fun <T> a(provider: Provider<T>): Provider<T> = provider as? a_2<T> ?: a_2(provider)
    }
}
