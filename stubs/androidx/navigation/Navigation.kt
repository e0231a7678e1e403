// Stand-in for androidx.navigation (navigation-runtime, Google Maven only, not served here): the
// view's NavController lookup and navigate(resId), as ProfileFrameController calls them. A host sets
// a controller on its view with Navigation.setViewNavController; destinations are actions by id.
package androidx.navigation

import android.view.View

/** Runs the destination registered under an id, as the real controller opens it. */
open class NavController {
    private val destinations = HashMap<Int, () -> Unit>()

    fun addDestination(resId: Int, open: () -> Unit) {
        destinations[resId] = open
    }

    open fun navigate(resId: Int) {
        val open = destinations[resId]
            ?: throw IllegalArgumentException("Navigation action/destination $resId cannot be found from the current destination")
        open()
    }
}

object Navigation {
    /** The views' controllers (the library keeps them in a view tag). */
    private val controllers = java.util.WeakHashMap<View, NavController>()

    @JvmStatic
    fun setViewNavController(view: View, controller: NavController?) {
        if (controller == null) controllers.remove(view) else controllers[view] = controller
    }

    /** Walks up from the view to the nearest view that carries a controller. */
    @JvmStatic
    fun findNavController(view: View): NavController {
        var current: Any? = view
        while (current is View) {
            val controller = controllers[current]
            if (controller != null) return controller
            current = current.parent
        }
        throw IllegalStateException("View $view does not have a NavController set")
    }
}

fun View.findNavController(): NavController = Navigation.findNavController(this)
