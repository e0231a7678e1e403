/*
 * On a tap, unless consumeTapFlag is true, moves the activity's pager to this listener's position.
 * The cast fails if the activity's binding is not a MainPagerBinding.
 */
package com.cylaria.kis.mine

import android.view.View
import app.databinding2.MainPagerBinding

class TabClickListener(
    private val activity: SVGATestActivity,
    private val position: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        if (activity.consumeTapFlag()) return
        val pager = activity.binding as MainPagerBinding
        pager.pager.currentItem = position
    }
}
