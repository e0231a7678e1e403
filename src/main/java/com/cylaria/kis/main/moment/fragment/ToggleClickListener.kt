package com.cylaria.kis.main.moment.fragment

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Reads the shared flag at click time, not at construction, so later changes to the ref decide
 * which callback runs.
 */
class ToggleClickListener(
    val flag: Ref.BooleanRef,
    val host: SelectionCallback,
) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val gift = p1 as View
        if (this.flag.element) {
            this.host.onChecked.invoke()
        } else {
            this.host.onUnchecked.invoke()
        }
    }
}
