package com.cylaria.kis.mine

import android.view.View

// Click handler that does nothing with the clicked view.
class NoOpViewClickListener5 : Function1<View, Unit> {
    /**
     * Intentionally ignores the click.
     */
    override fun invoke(view: View): Unit {
    }
}
