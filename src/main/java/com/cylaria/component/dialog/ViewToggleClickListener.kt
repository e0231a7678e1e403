/*
 * Click handler that flips the clicked view's selected state each time.
 */
package com.cylaria.component.dialog

import android.view.View

class ViewToggleClickListener : Function1<View, Unit?> {
    override fun invoke(view: View) {
        view.isSelected = !view.isSelected
    }
}
