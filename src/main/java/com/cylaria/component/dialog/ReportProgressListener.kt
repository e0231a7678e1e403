/*
 * Moves the report progress bar and its percentage label to match a progress value: the bar's
 * width is that percent of parentWidth, and the label starts indicatorWidth past the bar's end.
 */
package com.cylaria.component.dialog

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.dialog.DialogHelper

/**
 * 监听举报进度，更新进度条宽度和百分比文字的位置
 */
class ReportProgressListener(
    val dialog: ReportDialog,
    val parentWidth: Int,
    val indicatorWidth: Int
) : (Int) -> Unit {

    override fun invoke(progress: Int) {
        DialogHelper.setCountText(progress, dialog.binding.tvReportPercent, "%")
        val fParentWidth = parentWidth.toFloat()
        // Dividing by 100f keeps the fraction, where integer division would turn every value under
        // 100 into 0. Example: progress 40 with parentWidth 500 gives 200 px, so the label margin
        // is 200 plus indicatorWidth; values above 100 make the bar wider than parentWidth.
        val px = (progress / 100f) * fParentWidth
        dialog.binding.progressColor.apply {
            val params = layoutParams as ViewGroup.LayoutParams
            params.width = px.toInt()
            layoutParams = params
            val paddingPx = params.width
            val percentView = dialog.binding.tvReportPercent
            val percentParams = percentView.layoutParams as ConstraintLayout.LayoutParams
            percentParams.marginStart = paddingPx + indicatorWidth
            percentView.layoutParams = percentParams
        }
    }
}
