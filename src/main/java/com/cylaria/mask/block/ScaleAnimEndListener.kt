/*
 * When the layout's scale animation ends, waits the block's scaleDelayMillis, then posts a
 * ScaleEndTask for that layout.
 */
package com.cylaria.mask.block

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewPropertyAnimatorListenerAdapter

class ScaleAnimEndListener(
    private val layout: FrameLayout,
    private val block: MaskGiftAnimBlock
) : ViewPropertyAnimatorListenerAdapter() {

    override fun onAnimationEnd(view: View) {
        layout.postDelayed(ScaleEndTask(layout, block), block.scaleDelayMillis)
    }

}
