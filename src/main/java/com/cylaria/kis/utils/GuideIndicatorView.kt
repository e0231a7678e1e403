package com.cylaria.kis.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The welcome guide's page indicator (ActivityWelcomeBinding.indicator): ClickHandler2 kind 2 marks
 * it finished when the guide ends. GUESS: this version's splash shows no guide pages, so the view
 * only keeps the finished state and redraws on a change.
 */
class GuideIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Whether the guide has ended. */
    var isFinished = false
        private set

    fun setFinished(finished: Boolean) {
        if (isFinished == finished) return
        isFinished = finished
        invalidate()
    }
}
