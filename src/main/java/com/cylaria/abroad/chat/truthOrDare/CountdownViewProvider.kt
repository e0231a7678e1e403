/*
 * Supplier bound to a TruthOrDareHelper; calling it is typed to return a
 * ViewPropertyAnimatorCompat for animating a view.
 */
package com.cylaria.abroad.chat.truthOrDare

import androidx.core.view.ViewPropertyAnimatorCompat

class CountdownViewProvider(private val helper: TruthOrDareHelper) :
    Function0<ViewPropertyAnimatorCompat> {
    override fun invoke(): ViewPropertyAnimatorCompat {
        throw NullPointerException()
    }
}
