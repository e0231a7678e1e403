/*
 * Posts action 1 for the given controller onto its task queue, but only on the first frame where
 * the view's alpha rises above 0.5.
 */
package com.cylaria.mask.block

import android.view.View
import com.cylaria.mask.block.AnimFrameStep as AnimatorEndListener
import com.cylaria.kis.ActionRunnable as KisBlockAction
import kotlin.jvm.internal.Ref

class FirstVisibleKisClickListener(
    private val flag: Ref.BooleanRef,
    private val block: MaskGiftAnimController2
) : AnimatorEndListener {
    override fun onClick(view: View) {
        // 透明度首次超过一半时只触发一次
        if (view.alpha > 0.5) {
            if (flag.element) {
                // The flag is cleared before posting, so every later frame skips the post.
                flag.element = false
                block.taskQueue().post(KisBlockAction(1, block))
            }
        }
    }
}
