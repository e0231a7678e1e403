/*
 * A View click handler that ignores every click.
 */
package com.cylaria.mask.dialogs

import android.view.View

class EmptyClickListener : Function1<View, Unit> {
    override fun invoke(v: View): Unit {}
}
