/*
 * Callable that pushes each text it receives, possibly null, into a Material
 * CollapsingToolbarLayout's title.
 */
package com.cylaria.abroad.dongbysdk.language.inflate.transformer

import com.google.android.material.appbar.CollapsingToolbarLayout

private class CollapsingToolbarLayoutTitleSetter(private val view: CollapsingToolbarLayout) : (CharSequence?) -> Unit {
    override fun invoke(sequence: CharSequence?) {
        view.title = sequence
    }
}
