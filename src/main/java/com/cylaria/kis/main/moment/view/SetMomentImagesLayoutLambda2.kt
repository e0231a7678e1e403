/*
 * A deferred action that calls setMomentImages on the layout once per moment, with momentBigShow
 * as the run-once flag.
 */
package com.cylaria.kis.main.moment.view

import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.kis.main.moment.bean.MomentItemBean

class SetMomentImagesLayoutLambda2(
    private val moment: MomentItemBean?,
    private val layout: ConstraintLayout
) : () -> Unit {
    override fun invoke() {
        // A null moment never passes this check, so each call runs again.
        if (moment?.momentBigShow == true) return
        moment?.momentBigShow = true
        layout.let { setMomentImages(it, moment) }
    }
}
