/*
 * No-op action, passed as the cancel callback of the calendar tips dialog.
 */
package com.cylaria.component.utils

internal object AddToCalendarTipsDialogCancel : Function0<Unit> {
    override fun invoke() {
    }
}
