/*
 * A view callback with an empty body that accepts any view.
 */
package app.dialog

import android.view.View

class PassthroughViewAction : Function1<View, Unit> {
    override fun invoke(view: View) {}
}
