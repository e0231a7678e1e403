/*
 * Framework Toolbar version: each call sets the toolbar's subtitle, and null is allowed.
 */
package com.cylaria.abroad.dongbysdk.language.inflate.transformer

import android.widget.Toolbar

private class ToolbarSubtitleSetter(private val view: Toolbar) : (CharSequence?) -> Unit {
    override fun invoke(sequence: CharSequence?) {
        view.subtitle = sequence
    }
}
