/*
 * Callable that assigns each text it receives, which may be null, as an AppCompat Toolbar title.
 */
package com.cylaria.abroad.dongbysdk.language.inflate.transformer

import androidx.appcompat.widget.Toolbar

private class AppCompatToolbarTitleSetter(private val view: Toolbar) : (CharSequence?) -> Unit {
    override fun invoke(sequence: CharSequence?) {
        view.title = sequence
    }
}
