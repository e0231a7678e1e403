package com.cylaria.component.utils

import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGAImageView

open class RecycleSVGAImageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : SVGAImageView(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        // Content is kept across detach so recycled views can resume.
        clearsAfterDetached = false
    }

    /**
     * Declared final so subclasses cannot skip the call to startAnimation() on every attach.
     */
    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
    }
}
