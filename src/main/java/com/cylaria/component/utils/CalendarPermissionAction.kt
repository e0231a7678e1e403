/*
 * Invoked as a plain function, it requests calendar read and write permission and hands the
 * outcome to a CalendarEventWriter built from callback, context and a dispatcher tagged with tag.
 */
package com.cylaria.component.utils

import android.Manifest
import android.content.Context
import app.ui.dialog.TaskScheduler
import com.cylaria.abroad.chat.manager.ChatActionDispatcher2
import com.cylaria.component.utils.CalendarEventWriter as CalendarPermissionCallback

internal class CalendarPermissionAction(
    val tag: String,
    val context: Context,
    val callback: SubCalendarInfo?
) : () -> Unit {
    override fun invoke() {
        val action = ChatActionDispatcher2(1, tag)
        // callback must be non-null by now, or !! throws NullPointerException.
        val callback = CalendarPermissionCallback(this.callback!!, context, action)

        // 请求日历读写权限
        TaskScheduler.requestPermissions(
            arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
            callback,
            true
        )
    }

}
