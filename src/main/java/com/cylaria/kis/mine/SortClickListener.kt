/*
 * On a tap, returns early when consumeTapFlag is true; otherwise it toggles sorting for this tab's
 * position.
 */
package com.cylaria.kis.mine

import android.view.View

class SortClickListener(
    private val activity: SVGATestActivity,
    private val position: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        if (activity.consumeTapFlag()) return
        activity.toggleSort(position)
    }
}
