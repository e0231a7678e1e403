/*
 * A FrameLayout that stacks two full-size FIT_CENTER image views, giftView below and giftDecor
 * above it, because giftDecor is added later. Both are created in every constructor, so the
 * lateinit fields are always set.
 */
package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

class ScaleGiftView : FrameLayout {
    lateinit var giftView: ImageView
    lateinit var giftDecor: ImageView

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews(context)
    }

    private fun initViews(context: Context) {
        giftView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            addView(this, LayoutParams(-1,-1))
        }

        giftDecor = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            addView(this, LayoutParams(-1, -1))
        }
    }

    /**
     * Cancels any property animation running on this view itself so it does not continue after
     * detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animate().cancel()
        removeCallbacks(null)
    }
}
