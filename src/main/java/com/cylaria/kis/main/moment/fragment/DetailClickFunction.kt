/*
 * Forwards any click to the supplied GoDetailFunction with the default action, whatever view was
 * clicked.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.kis.main.moment.MomentDetailAction

class DetailClickFunction(
    private val goDetail: GoDetailFunction
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        goDetail(MomentDetailAction.DEFAULT_CLICK)
    }
}
