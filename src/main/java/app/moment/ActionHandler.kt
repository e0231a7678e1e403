/*
 * A single function object whose action is chosen by kind: 0 prints a throwable's stack trace and
 * returns true, 1 opens the /main/test route, and any other kind does nothing and returns Unit.
 */
package app.moment

import android.view.View
import com.cylaria.component.utils.RouteNavigator

class ActionHandler(@JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        return when (kind) {
            0 -> {
                val e = value as Throwable
                e.toString()
                e.printStackTrace()
                true
            }
            1 -> {
                value as View
                RouteNavigator.build("/main/test").navigation()
                Unit
            }
            else -> {
                // A null value passes this cast, but a value of any other non-String type throws
                // ClassCastException.
                value as String?
                Unit
            }
        }
    }
}
