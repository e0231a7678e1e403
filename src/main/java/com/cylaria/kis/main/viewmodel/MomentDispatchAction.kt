/*
 * Runs one of three unrelated actions chosen by type, casting t to what that action needs. Type 0
 * logs the time since a LongRef start for a multi-image publish that had local uploads. Type 1
 * opens the tag picker for an EditInfoActivity. Any other type sets up a fade-out on a FrameLayout
 * and returns the animator.
 */
package com.cylaria.kis.main.viewmodel

import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.cylaria.abroad.chat.dialog.DialogClickHandler5
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.kis.mine.EditInfoActivity
import com.cylaria.kis.mine.SelectTagDialog
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import kotlin.jvm.internal.Ref
import androidx.core.view.ViewCompat

class MomentDispatchAction(
    private val type: Int,
    private val t: Any?,
) : () -> Any {

    override fun invoke(): Any {
        return when (type) {
            0 -> {
                LogUtils.info(log, "时刻发布(多图,需本地传图)操作结束,发布耗时:${System.currentTimeMillis() - (t as Ref.LongRef).element}ms")
                kotlin.Unit
            }
            1 -> {
                val activity = t as EditInfoActivity
                // The dialog starts from the activity's full tagList and its currently selected
                // tags.
                SelectTagDialog().showTags(DialogClickHandler5(3, activity), activity.tagList, activity.selectedTags)
                kotlin.Unit
            }
            else -> {
                // 淡出动画：透明度到 0，时长 250ms
                val animator = ViewCompat.animate(t as FrameLayout)
                animator.alpha(0.0f)
                animator.setDuration(250L)
                animator.setInterpolator(DecelerateInterpolator(1.0f))
                animator
            }
        }
    }
}
