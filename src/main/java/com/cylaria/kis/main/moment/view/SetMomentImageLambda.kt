/*
 * A deferred action that calls setMomentImage only if iv's tag still matches one of the two URLs,
 * and only once per moment.
 */
package com.cylaria.kis.main.moment.view

import com.cylaria.component.widget.LoadingImageView
import com.cylaria.kis.main.moment.bean.MomentItemBean
import kotlin.jvm.internal.Ref

class SetMomentImageLambda(
    private val iv: LoadingImageView,
    private val oriImgUrl: String,
    private val snapUrl: Ref.ObjectRef<String?>,
    private val moment: MomentItemBean?
) : () -> Unit {
    override fun invoke() {
        // snapUrl is read through its Ref at call time, so a value set after construction still
        // counts; any other tag skips the work.
        val tag = iv.getTag(-2)
        if (tag == oriImgUrl || tag == snapUrl.element) {
            // momentBigShow is the run-once flag; with a null moment this check never stops the
            // call, and setMomentImage gets null.
            if (moment?.momentBigShow == true) return
            moment?.momentBigShow = true
            iv.let { setMomentImage(it, moment) }
        }
    }
}
