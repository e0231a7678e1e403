/*
 * Debug dialog that lists the gift combo drag log lines held in the shared GiftComboDebugLog list,
 * above a summary of the entry count and the effective long-press delay. It offers buttons to copy
 * the log or clear it; tapping the backdrop closes the dialog.
 */
package com.cylaria.component.dialog

import android.view.View
import android.view.ViewConfiguration
import app.databinding3.ScrollTextBinding
import app.gift3.setDelayedClickListener
import com.cylaria.component.R
import gift.combo.GiftComboDebugLog

/**
 * 礼物连送调试：展示 [GiftComboDebugLog] 日志。
 */
class GiftComboDragLogDialog : BaseViewModelCompatDialog<ScrollTextBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_gift_combo_drag_log
    }

    override fun onBindView() {
        refreshLogs()
        binding.root.setDelayedClickListener(600) { dismiss() }
        // Giving the text views their own no-op click handlers makes them consume taps, so a tap
        // on the log text does not reach the root's dismiss handler.
        binding.tv.setDelayedClickListener(600) { }
        binding.tvMeta.setDelayedClickListener(600) { }
        binding.btnCopy.setDelayedClickListener(600) {
            GiftComboDebugLog.copyToClipboard()
        }
        binding.btnClear.setDelayedClickListener(600) {
            // This empties the shared list itself, so later readers of GiftComboDebugLog see no
            // entries either; refreshing right after redraws the empty-state text.
            GiftComboDebugLog.logs.clear()
            refreshLogs()
        }
    }

    fun refreshLogs() {
        val lines = GiftComboDebugLog.logs
        binding.tvMeta.text = buildString {
            append("条数=").append(lines.size)
            // The system long-press timeout is clamped to 300–600 ms, so 500 shows as 500ms and
            // 800 shows as 600ms.
            append("  delay=").append(ViewConfiguration.getLongPressTimeout().toLong().coerceIn(300L, 600L)).append("ms")
            append("\n误触=拖拽时长按送礼 → 搜 holdAlready=true；移动会重置长按计时")
        }
        binding.tv.text =
            if (lines.isEmpty()) "(暂无 GiftComboDrag 日志)" else lines.joinToString("\n")
        // Scroll to the newest entry once laid out
        binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
    }
}
