/*
 * Callable that replaces a TextView's text with each value it receives; null is allowed.
 */
package com.cylaria.abroad.dongbysdk.language.inflate.transformer

import android.widget.TextView

private class TextViewTextSetter(private val view: TextView) : (CharSequence?) -> Unit {
    override fun invoke(sequence: CharSequence?) {
        view.text = sequence
    }
}
