/*
 * A view callback that does nothing with the view it receives.
 */
package com.cylaria.component.dialog

import android.view.View

class ConsumeClickAction :
    Function1<View, Unit> {
    override fun invoke(view: View) {
    }

}
