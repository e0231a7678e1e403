/*
 * Framework SearchView counterpart: each call sets the view's query hint, and null is allowed.
 */
package com.cylaria.abroad.dongbysdk.language.inflate.transformer

import android.widget.SearchView

private class SearchViewQueryHintSetter(private val view: SearchView) : (CharSequence?) -> Unit {
    override fun invoke(sequence: CharSequence?) {
        view.queryHint = sequence
    }
}
