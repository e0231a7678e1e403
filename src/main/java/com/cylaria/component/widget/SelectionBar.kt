package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The private chat's multi-select bar: shown while messages are being selected. */
class SelectionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun setSelectMode(selectMode: Boolean) {
        visibility = if (selectMode) View.VISIBLE else View.GONE
    }
}
