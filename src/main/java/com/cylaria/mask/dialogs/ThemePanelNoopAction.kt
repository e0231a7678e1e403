/*
 * Shared stateless View callback whose invoke ignores the view.
 */
package com.cylaria.mask.dialogs

import android.view.View

object ThemePanelNoopAction: (View) -> Unit {

    override fun invoke(p1: View) {

    }
}
