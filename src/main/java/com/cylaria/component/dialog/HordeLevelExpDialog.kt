/*
 * Bottom dialog that shows sessionStart out of sessionTotal as a bar, a "start/total" label and an
 * icon slid along the bar. Set both fields before the view is ready, or call updateProgress again
 * after changing them.
 */
package com.cylaria.component.dialog

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding3.ProgressRowBinding
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import java.util.Locale

class HordeLevelExpDialog : BaseBottomDialog<ProgressRowBinding>() {

    var sessionStart = 0L

    var sessionTotal = 0L

    private val testAnimator = ValueAnimator().setDuration(1000)

    override fun getLayoutId() = R.layout.dialog_horde_level_exp

    override fun onViewReady() = updateProgress()

    fun updateProgress() {
        // Skipped when start already reaches total or total is zero, which leaves the views as
        // laid out.
        if (sessionTotal > sessionStart && sessionTotal > 0) {
            val percent = (sessionStart.toFloat() * 100 / sessionTotal.toFloat())
            binding.progressBar.progress = percent.toInt()
            binding.titleText.text = String.format(Locale.ENGLISH,"%1\$s/%2\$s", sessionStart, sessionTotal)
            //偏离最左边7.5dp距离
            val minFix = ScreenUtils.dp2px(7.5f).toFloat()
            //再加上dp总长度，变化的长度是按100%为满进度算的长度
            var endFix = ScreenUtils.dp2px(110) * percent.div(100) + ScreenUtils.dp2px(1.5f)
            if (endFix < minFix) {
                endFix = minFix
            }
            //开始移动
            val params = binding.iconImage.layoutParams as ConstraintLayout.LayoutParams
            params.setMarginStart(endFix.toInt())
            binding.iconImage.layoutParams = params
        }
    }

}
