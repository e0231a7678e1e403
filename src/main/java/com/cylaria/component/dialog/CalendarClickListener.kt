package com.cylaria.component.dialog

import android.view.View

/**
 * The buttons of [SubAddToCalendarDialog]: index 0 (cancel) only closes the dialog, index 1
 * (confirm) runs the dialog's action first.
 */
internal class CalendarClickListener(
    private val dialog: SubAddToCalendarDialog,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (index == 1) {
            dialog.action?.invoke()
        }
        dialog.dismiss()
    }
}
