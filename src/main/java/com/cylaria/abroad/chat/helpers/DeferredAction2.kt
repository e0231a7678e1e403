/*
 * Runs one of two deferred actions, chosen by mode. A non-zero mode opens the moment detail for
 * the item in target's ObjectRef, from the comment fragment in extra, with the default click type,
 * and returns Unit. Mode 0 builds an animator that fades the ImageView in target to alpha 0, over
 * the duration in the AnimatorConfig in extra, and returns it. A mismatched target or extra throws
 * ClassCastException.
 */
package com.cylaria.abroad.chat.helpers

import android.widget.ImageView
import com.cylaria.kis.main.moment.MomentDetailAction as MomentClickType
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.fragment.MomentCommentFragment
import viewanim.ViewAnimatorFactory

class DeferredAction2(
    val target: Any?,
    val mode: Int,
    val extra: Any?
) : () -> Any {
    override fun invoke(): Any {
        if (mode != 0) {
            @Suppress("UNCHECKED_CAST")
            MomentCommentFragment.openMomentDetail(target as kotlin.jvm.internal.Ref.ObjectRef<MomentItemBean>, extra as MomentCommentFragment, MomentClickType.DEFAULT_CLICK)
            return Unit
        } else {
            val view = target as ImageView
            val config = extra as AnimatorConfig
            val animator = ViewAnimatorFactory.create(view)
            animator.alpha(0f)
            animator.duration(config.duration)
            return animator
        }
    }
}
