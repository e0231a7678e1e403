/*
 * A view callback that ignores the view and does nothing.
 */
package app.dialog

import android.view.View

class DismissViewAction : Function1<View, Unit> {
    override fun invoke(view: View) {}
}
