package com.cylaria.component.dialog

import app.analytics3.MemoryReporter
import com.cylaria.component.dialog.AnalyticsRecordText as RoomDialogAction
import com.cylaria.abroad.chat.entertainment.Pk.PkClickActionHandler
import com.cylaria.component.R
import app.databinding3.ThreeLabelBinding
import app.gift3.setDelayedClickListener

/**
 * Debug dialog listing recorded analytics events, newest first.
 */
class AnalyticsDebugDialog : BaseViewModelCompatDialog<ThreeLabelBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_analytics_debug
    }

    override fun getDimAmount(): Float {
        return 0.25f
    }

    override fun onBindView() {
        refreshReport()
        binding.tvReport.setDelayedClickListener(600) {
            refreshReport()
        }
        binding.tvClear.setDelayedClickListener(600, PkClickActionHandler(this, 1))
        // Empty handler so root clicks do nothing.
        binding.root.setDelayedClickListener(600) {
        }
    }

    /**
     * The upload of the reports (LambdaAction kind 0) has ended: the upload button, disabled while
     * it ran, takes taps again and the list is shown anew. GUESS: the result shows no message.
     */
    fun onReportComplete(success: Boolean) {
        binding.actionText.isEnabled = true
        refreshReport()
    }

    fun refreshReport() {
        // Copies the reversed view so later changes to the records do not affect this rendering.
        val records = MemoryReporter.records.asReversed().toList()
        binding.subtitleText.text = if (records.isEmpty()) {
            "暂无埋点数据"
        } else {
            // Records are joined with blank lines; an empty list shows a placeholder instead.
            records.joinToString("\n\n", transform = RoomDialogAction(4))
        }
    }
}
