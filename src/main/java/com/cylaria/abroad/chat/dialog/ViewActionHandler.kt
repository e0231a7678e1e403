/*
 * Supplies three small callbacks chosen by caseId: 0 flips a view's selected state, 1 does
 * nothing, and any other id passes the string value to an outside call and returns its result.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View

class ViewActionHandler(val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (caseId) {
            0 -> {
                val view = value as View
                view.isSelected = !view.isSelected
                Unit
            }
            1 -> {
                // No action for this case
                Unit
            }
            else -> {
                val statement = value as String
                com.google.android.gms.internal.play_billing.l4_2.b(statement, "it", statement, "liuyan", false)
            }
        }
    }
}
