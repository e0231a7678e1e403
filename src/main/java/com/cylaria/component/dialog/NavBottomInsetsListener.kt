package com.cylaria.component.dialog

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import kotlin.math.max
import statusbar.NavBarInfo

/**
 * Sizes a bottom dialog's navBottom filler to the navigation bar: the larger of the bar's bottom
 * inset (visible or not) and the bar height of the dialog's activity.
 */
class NavBottomInsetsListener(private val dialog: BaseBottomDialog2<*>) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val inset = max(
            insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom,
            insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
        )
        val barHeight = dialog.activity?.let { NavBarInfo(it).navigationBarHeight } ?: 0
        val height = if (barHeight > 0) max(inset, barHeight) else inset
        val params = v.layoutParams
        if (params != null && params.height != height) {
            params.height = height
            v.layoutParams = params
        }
        return insets
    }
}
