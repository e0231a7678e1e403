/*
 * Consumes the stable part of the window insets a view receives and returns what remains.
 */
package com.cylaria.kis.rank

import android.view.View
import android.view.WindowInsets

class WindowInsetsListener : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        return insets.consumeStableInsets()
    }
}
