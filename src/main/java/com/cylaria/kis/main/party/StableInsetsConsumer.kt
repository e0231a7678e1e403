package com.cylaria.kis.main.party

import android.view.View
import android.view.WindowInsets

// Consume the stable insets when applying window insets to a view
class StableInsetsConsumer : View.OnApplyWindowInsetsListener {
    /**
     * Every apply of window insets is answered with the stable insets consumed.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        // The insets returned are those left over after consuming, and they are what the view
        // hierarchy sees next.
        return insets.consumeStableInsets()
    }
}
