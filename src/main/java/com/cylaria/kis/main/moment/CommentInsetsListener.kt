/*
 * Returns the incoming insets with their stable part consumed, whichever view receives them.
 */
package com.cylaria.kis.main.moment

import android.view.View
import android.view.WindowInsets

class CommentInsetsListener : View.OnApplyWindowInsetsListener {


    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        return insets.consumeStableInsets()
    }
}
