/*
 * Confirm action of the calendar tips dialog: asks for calendar read and write permission through
 * a CalendarPermissionTask that carries an AddToCalendarInsertCallback for the event.
 */
package com.cylaria.component.utils

import android.content.Context
import app.ui.dialog.PermissionUtils

internal class AddToCalendarTipsDialogConfirm(
    private val eventId: String,
    private val context: Context,
    private val subInfo: SubscriptionInfo
) : Function0<Unit> {
    override fun invoke() {
        val callback = AddToCalendarInsertCallback(eventId)
        PermissionUtils.requestCalendarReadAndWrite(
            CalendarPermissionTask(
                subInfo,
                1,
                context,
                callback
            )
        )
    }
}
