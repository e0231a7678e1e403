package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view driven by a touch listener that calls performClick itself; performClick is overridden
 * so the click and its accessibility event still go out.
 */
open class TouchPerformClickTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun performClick(): Boolean = super.performClick()
}
