package com.cylaria.component.dialog

import android.view.View

/**
 * Click handler selected by kind: 1 opens the wealth level page (the user card's wealth badge),
 * the step of [LevelWealthClick]. Cases worked out from the target's methods.
 */
class WealthLevelClickListener(val kind: Int) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        when (kind) {
            1 -> LevelWealthClick(p1)
        }
    }
}
