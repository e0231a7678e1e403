/*
 * Type 0 flips a View's selected state and returns Unit; any other type checks a String for
 * "wealth", case-sensitively.
 */
package com.cylaria.mask.dialogs

import android.view.View

internal class ToggleSelectedFunction(private val type: Int = 0) : Function1<Any, Any> {
    override fun invoke(it: Any): Any {
        return when (type) {
            0 -> {
                it as View
                it.isSelected = !it.isSelected
                Unit
            }

            else -> {
                it as String
                it.contains("wealth", false)
            }
        }

    }
}
