package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import com.cylaria.widget.viewpager.RtlViewPager

/**
 * RtlViewPager whose page changes from code slide at an even pace: every settle takes
 * [scrollDuration] ms with a decelerating curve, instead of ViewPager's distance-based time.
 */
open class NiceScrollRtlViewPager : RtlViewPager {

    /** Length of one page settle, in ms. */
    var scrollDuration = 400

    constructor(context: Context) : super(context) {
        installScroller()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        installScroller()
    }

    constructor(context: Context, attrs: AttributeSet?, @Suppress("UNUSED_PARAMETER") defStyleAttr: Int) : super(context, attrs) {
        installScroller()
    }

    /** ViewPager keeps its Scroller in a private field; it is replaced by one with a set pace. */
    private fun installScroller() {
        try {
            val field = ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            field.set(this, EvenScroller(context))
        } catch (e: ReflectiveOperationException) {
            Log.w("NiceScrollPager", "default scroller kept", e)
        }
    }

    private inner class EvenScroller(context: Context) : Scroller(context, DecelerateInterpolator()) {
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, scrollDuration)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, scrollDuration)
        }
    }
}
