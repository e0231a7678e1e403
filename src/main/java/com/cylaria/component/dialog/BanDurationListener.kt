/*
 * When the attached animation starts, sets the dialog's title switcher text and, if a schedule
 * adapter exists, copies the dialog's selected schedule index into it and rebinds every row.
 */
package com.cylaria.component.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class BanDurationListener(val dialog: MonitorEditDialog) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        val d = dialog
        d.binding.titleSwitcher.setText("封禁时效")
        d.scheduleAdapter?.let { adapter ->
            adapter.selectedIndex = d.selectedScheduleIndex
            adapter.notifyDataSetChanged()
        }
    }
}
