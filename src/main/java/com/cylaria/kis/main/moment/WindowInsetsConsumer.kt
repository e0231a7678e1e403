/*
 * Returns the insets with their stable part consumed, whatever view it is attached to.
 */
package com.cylaria.kis.main.moment

import android.view.View
import android.view.WindowInsets

class WindowInsetsConsumer : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        return insets.consumeStableInsets()
    }
}
