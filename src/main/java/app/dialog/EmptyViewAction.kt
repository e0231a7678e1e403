/*
 * A view callback whose invoke leaves the given view untouched.
 */
package app.dialog

import android.view.View

class EmptyViewAction : Function1<View, Unit> {
    override fun invoke(view: View) {}
}
