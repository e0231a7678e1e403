package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.DefaultTimeBar

/**
 * Time bar of the video preview controls: drawn taller while it is being dragged
 * (refreshState(true)) and at rest otherwise.
 */
open class MyTimeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DefaultTimeBar(context, attrs) {

    private var state = DEFAULT_STATE

    /** Sets the dragged (true) or resting look of the bar. */
    fun refreshState(dragging: Boolean) {
        val newState = if (dragging) DRAGGING_STATE else DEFAULT_STATE
        if (newState == state) return
        state = newState
        scaleY = if (dragging) DRAGGING_SCALE else 1f
    }

    companion object {
        /** The resting look. */
        const val DEFAULT_STATE = 0

        /** The look while dragged. */
        private const val DRAGGING_STATE = 1

        private const val DRAGGING_SCALE = 1.5f
    }
}
