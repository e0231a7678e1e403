package ia

import javax.inject.Provider

/**
 * Stand-in for the Firebase data-transport runtime's Dagger component (DaggerTransportRuntimeComponent)
 * under its shrunk name, as PosterUploadCallbacks.buildComponent fills it: a the executor, b the
 * application context, c the backend registry, d the schema manager, e the event store, f the runtime.
 * No transport runs here: nothing is sent.
 */
class l_2 {
    @JvmField var a: Provider<*>? = null
    @JvmField var b: Provider<*>? = null
    @JvmField var c: Provider<*>? = null
    @JvmField var d: Provider<*>? = null
    @JvmField var e: Provider<*>? = null
    @JvmField var f: Provider<*>? = null
}
