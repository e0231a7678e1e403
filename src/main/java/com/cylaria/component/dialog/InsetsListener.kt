/*
 * Copies the bottom system-window inset into NewUserGuideDialog.navBarBottomInset for later guide
 * steps, then returns the insets with their system-window part consumed.
 */
package com.cylaria.component.dialog

import android.view.View
import android.view.WindowInsets

object InsetsListener : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        NewUserGuideDialog.navBarBottomInset = insets.systemWindowInsetBottom
        return insets.consumeSystemWindowInsets()
    }
}
