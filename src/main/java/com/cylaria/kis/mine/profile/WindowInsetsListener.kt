/*
 * Applies window insets by returning them with the stable insets consumed, so nothing further down
 * receives them.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import android.view.WindowInsets

class WindowInsetsListener : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        return insets.consumeStableInsets()
    }
}
