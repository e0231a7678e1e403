/*
 * Callable that sets an AppCompat Toolbar's subtitle to each text it receives; null is allowed.
 */
package com.cylaria.abroad.dongbysdk.language.inflate.transformer

import androidx.appcompat.widget.Toolbar

private class AppCompatToolbarSubtitleSetter(private val view: Toolbar) : (CharSequence?) -> Unit {
    override fun invoke(sequence: CharSequence?) {
        view.subtitle = sequence
    }
}
