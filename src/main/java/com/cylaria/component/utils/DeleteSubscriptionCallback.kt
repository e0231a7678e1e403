package com.cylaria.component.utils

import android.content.Context
import permissions.PermissionUtils

/**
 * Takes the stored calendar id for an event and runs the delete task, mode 2, once calendar
 * permission is granted.
 */
internal class DeleteSubscriptionCallback(private val context: Context,
private val eventId: String
) : Function1<String, Unit> {
    override fun invoke(mCalendarId: String) {
        PermissionUtils.requestCalendarReadAndWrite(
            CalendarPermissionTask(
                context,
                2,
                mCalendarId,
                eventId
            )
        )
    }
}
