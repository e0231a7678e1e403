/*
 * Callable that sets a Material TextInputLayout's hint to each text it receives; null is allowed.
 */
package com.cylaria.abroad.dongbysdk.language.inflate.transformer

import com.google.android.material.textfield.TextInputLayout

private class TextInputLayoutHintSetter(private val view: TextInputLayout) : (CharSequence?) -> Unit {
    override fun invoke(sequence: CharSequence?) {
        view.hint = sequence
    }
}
