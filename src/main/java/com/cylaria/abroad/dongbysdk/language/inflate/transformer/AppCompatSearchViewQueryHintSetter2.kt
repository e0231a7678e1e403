/*
 * Callable that stores each text it receives, possibly null, as the AppCompat SearchView query
 * hint.
 */
package com.cylaria.abroad.dongbysdk.language.inflate.transformer

import androidx.appcompat.widget.SearchView

private class AppCompatSearchViewQueryHintSetter2(private val view: SearchView) : (CharSequence?) -> Unit {
    override fun invoke(sequence: CharSequence?) {
        view.queryHint = sequence
    }
}
