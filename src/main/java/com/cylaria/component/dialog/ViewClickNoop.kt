/*
 * Click callback that only casts its argument to View and returns Unit.
 */
package com.cylaria.component.dialog

import android.view.View

class ViewClickNoop: Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        it as View
        return Unit
    }
}
