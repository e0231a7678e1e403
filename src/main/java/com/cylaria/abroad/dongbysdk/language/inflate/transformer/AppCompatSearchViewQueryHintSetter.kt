/*
 * Callable that stores each text it receives, null included, as an AppCompat SearchView's query
 * hint.
 */
package com.cylaria.abroad.dongbysdk.language.inflate.transformer

import androidx.appcompat.widget.SearchView

private class AppCompatSearchViewQueryHintSetter(private val view: SearchView) : (CharSequence?) -> Unit {
    override fun invoke(sequence: CharSequence?) {
        view.queryHint = sequence
    }
}
