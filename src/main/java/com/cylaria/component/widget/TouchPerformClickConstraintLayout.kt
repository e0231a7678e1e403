package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Constraint layout driven by a touch listener (press-and-hold, drag) that calls performClick
 * itself; performClick is overridden so the click and its accessibility event still go out.
 */
open class TouchPerformClickConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    override fun performClick(): Boolean = super.performClick()
}
