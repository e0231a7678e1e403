package app.route

import android.content.Context
import okhttp3.Route as BaseDialogBinding // shrunk to.BaseDialogBinding: the failed-route set of OkHttp's RouteDatabase

class RouteRegistry {

    // Holds the given context or, when built without one, the set of routes
    val routes: Any

    constructor(context: Context) {
        routes = context
    }

    constructor() {
        routes = LinkedHashSet<BaseDialogBinding>()
    }

    /**
     * Valid only on an instance built without a context; on a context-built one the cast throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun removeRoute(route: BaseDialogBinding) {
        (routes as LinkedHashSet<BaseDialogBinding>).remove(route)
    }
}
