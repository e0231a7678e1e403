package com.cylaria.component.utils

import android.content.Context
import app.ui.dialog.PermissionUtils

/**
 * Takes the stored calendar id for an event and runs the delete (CalendarEventDeleter) once calendar
 * permission is granted.
 */
internal class DeleteSubscriptionCallback(private val context: Context,
private val eventId: String
) : Function1<String, Unit> {
    override fun invoke(mCalendarId: String) {
        PermissionUtils.requestCalendarReadAndWrite(CalendarEventDeleter(context, mCalendarId, eventId))
    }
}
