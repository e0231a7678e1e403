package com.cylaria.kis.message.record

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View

class AudioAnchorHighlineView : View {
    companion object {
        const val FLAG_NONE = 0
    }
    /** The fade-out of the highline; the chat list sets it and cancels it on the next play. */
    var fadeAnimator: ValueAnimator? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Cancelling here stops an animator from outliving the view and updating it after detach;
     * clearing the field lets a later attach start a fresh one.
     */
    override fun onDetachedFromWindow() {
        fadeAnimator?.cancel()
        fadeAnimator = null
        super.onDetachedFromWindow()
    }
}
