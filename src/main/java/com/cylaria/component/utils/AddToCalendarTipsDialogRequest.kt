/*
 * Starts adding a subscription event to the calendar. With both calendar permissions already
 * granted it calls requestCalendarReadAndWrite at once with a CalendarPermissionTask carrying the
 * insert callback. Otherwise it first shows an InformationDialog with a title and a permission
 * hint; its confirm action makes the same request and its cancel action does nothing.
 */
package com.cylaria.component.utils

import android.Manifest
import android.content.Context
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.InformationDialog
import app.ui.dialog.PermissionUtils

internal class AddToCalendarTipsDialogRequest(
    private val context: Context,
    private val eventId: String,
    private val subInfo: SubscriptionInfo
) : Function0<Unit> {
    override fun invoke() {
        // Both permissions must be granted, so a single missing one is enough to send the user
        // through the dialog.
        if (PermissionUtils.isGranted(context, Manifest.permission.WRITE_CALENDAR)
            && PermissionUtils.isGranted(
                context,
                Manifest.permission.READ_CALENDAR
            )
        ) {
            val callback = AddToCalendarInsertCallback(eventId)
            PermissionUtils.requestCalendarReadAndWrite(
                CalendarPermissionTask(
                    subInfo,
                    1,
                    context,
                    callback
                )
            )
        } else {
            InformationDialog().setCallbacksWithText(
                AddToCalendarTipsDialogConfirm(eventId, context, subInfo),
                AddToCalendarTipsDialogCancel,
                ResourceUtils.getString(R.string.提示),
                ResourceUtils.getString(R.string.请允许获取日历权限)
            )
        }
    }
}
