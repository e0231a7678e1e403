/*
 * Callable that sets a TextView's hint to each text it receives; null is allowed.
 */
package com.cylaria.abroad.dongbysdk.language.inflate.transformer

import android.widget.TextView

private class TextViewHintSetter(private val view: TextView) : (CharSequence?) -> Unit {
    override fun invoke(sequence: CharSequence?) {
        view.hint = sequence
    }
}
