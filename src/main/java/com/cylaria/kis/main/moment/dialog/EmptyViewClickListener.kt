package com.cylaria.kis.main.moment.dialog

import android.view.View

/**
 * Set on a view so taps are taken without any effect.
 */
class EmptyViewClickListener : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Consumes the click without doing anything
    }
}
