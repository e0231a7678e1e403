/*
 * One shared click handler object whose invoke does nothing with the view.
 */
package com.cylaria.component.dialog

import android.view.View

internal object NoOpClickListener: (View) -> Unit {

    override fun invoke(view: View) {
    }
}
