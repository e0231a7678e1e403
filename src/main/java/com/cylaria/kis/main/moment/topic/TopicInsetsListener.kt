/*
 * Consumes the stable insets of every WindowInsets dispatched to the view and hands the result
 * back.
 */
package com.cylaria.kis.main.moment.topic

import android.view.View
import android.view.WindowInsets

class TopicInsetsListener : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        return insets.consumeStableInsets()
    }
}
