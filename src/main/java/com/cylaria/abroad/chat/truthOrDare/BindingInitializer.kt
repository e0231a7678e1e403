/*
 * Function object holding a TruthOrDareHelper; calling it with no arguments is typed to yield a
 * ViewStubTruthOrDareBinding.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.chat.databinding.ViewStubTruthOrDareBinding

class BindingInitializer(private val helper: TruthOrDareHelper) :
    Function0<ViewStubTruthOrDareBinding> {
    override fun invoke(): ViewStubTruthOrDareBinding {
        throw NullPointerException()
    }
}
