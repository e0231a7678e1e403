/*
 * Adapts a no-argument action to a View click, ignoring the view.
 */
package com.cylaria.component.utils

import android.view.View

private class MaskEmptyViewClick(
    private val onClick: () -> Unit
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        onClick.invoke()
    }
}
