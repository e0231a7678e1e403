package com.cylaria.kis.main.moment.fragment

import android.view.View
import androidx.fragment.app.t0_2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.fragment.MomentFragment as SelectionCallback
import kotlin.jvm.internal.Ref

/**
 * Reads the shared flag at click time, not at construction, so later changes to the ref decide
 * which callback runs.
 * The moment tab's publish button while a publish bar shows (ActionLambda 3): the flag set (the
 * publish ended) opens the publish page as the button's own click does; unset (still sending), the
 * button is dimmed and only tells that the last moment is still being sent.
 */
class ToggleClickListener(
    val flag: Ref.BooleanRef,
    val host: SelectionCallback,
) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val gift = p1 as View
        if (this.flag.element) {
            ViewClickHandler(4, this.host).invoke(gift)
        } else {
            t0_2.b(ResourceUtils.getStringById(R.string.上一条发送中暂时不能发))
        }
    }
}
