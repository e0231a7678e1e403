package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import com.cylaria.widget.viewpager.RtlViewPager

/**
 * RtlViewPager whose page changes from code jump straight to the page instead of sliding through
 * the pages in between; swiping still slides.
 */
open class FixedSlideRtlViewPager : RtlViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, @Suppress("UNUSED_PARAMETER") defStyleAttr: Int) : super(context, attrs)

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }
}
