package com.cylaria.component.dialog

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer

/**
 * The log upload's progress (percent) on the report dialog: the bar grows linearly to
 * [totalWidth] px and the percent label follows its end, [margin] px after it, as the room's
 * AgoraLogUploadDialog shows it.
 */
class UploadProgressObserver(
    @JvmField val dialog: ReportDialog,
    @JvmField val totalWidth: Int,
    @JvmField val margin: Int
) : Observer<Int> {
    override fun onChanged(value: Int) {
        val binding = dialog.binding
        binding.tvReportPercent.text = "$value%"
        val width = (value.toFloat() / 100f * totalWidth).toInt()
        binding.progressColor.updateLayoutParams {
            this.width = width
        }
        binding.tvReportPercent.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginStart = width + margin
        }
    }
}
