/*
 * Handles a server reply for a calendar event. When the result succeeds, it moves the counter,
 * offers to add the event or asks for calendar permissions to delete it, reports the new count and
 * posts a MessageEvent. The counter is a Ref.IntRef passed in by the caller, so the caller sees
 * the change. A reply with isSuccess false does nothing at all.
 */
package com.cylaria.component.utils

import android.content.Context
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.dialog.AddCalendarDialog
import com.orhanobut.hawk.Hawk
import a7.MessageEvent
import app.ui.dialog.TaskScheduler
import app.adapter.ResponseCallback
import org.greenrobot.eventbus.EventBus
import app.gift3.ToastManager
import java.io.IOException
import kotlin.jvm.internal.Ref

class CalendarEventCallback(
    private val isAssignedFalse: Boolean,
    private val countBefore: Ref.IntRef,
    private val type: String?,
    private val context: Context,
    private val calendarEventInfo: SubCalendarInfo?,
    private val eventId: String,
    private val next: ((Int) -> Unit)?,
    private val assignedFalse: String?
) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, response: String?, e: IOException?) {
        if (isSuccess) {
            val data: ResultBean = GsonHelper.getJsonParser().fromJson(ResultBean::class.java, response)
            if (data.resultState) {
                // For example, with countBefore at 5, isAssignedFalse gives 4 and otherwise 6, and
                // next then receives that value.
                if (isAssignedFalse) {
                    countBefore.element -= 1
                } else {
                    countBefore.element += 1
                }
                if (type == "add") {
                    AddCalendarDialog().apply {
                        calendarHelper = CalendarPermissionAction(eventId, this@CalendarEventCallback.context, calendarEventInfo)
                    }.show()
                } else {
                    val eventKey = eventId.appendUserToken()
                    // This is a stored map from the token-appended event key to a calendar id.
                    // When no map is stored at all, deletion still runs with an empty calendar id.
                    val calendarIds = Hawk.get<Map<String, String>>("LOCAL_CALENDAR_ID")
                    if (calendarIds == null) {
                        CalendarEventDeleter(context, "", eventId).run {
                            TaskScheduler.requestPermissions(
                                arrayOf("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"),
                                this,
                                true
                            )
                        }
                    } else {
                        // If the stored map has no entry for this key, no deletion runs.
                        calendarIds[eventKey]?.let { calendarId ->
                            CalendarEventDeleter(context, calendarId, eventId).run {
                                TaskScheduler.requestPermissions(
                                    arrayOf("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"),
                                    this,
                                    true
                                )
                            }
                        }
                    }
                }
                next?.invoke(countBefore.element)
                EventBus.getDefault().post(MessageEvent(assignedFalse))
            }
            // This shows for any parsed reply, whether resultState is true or not.
            ToastManager.showToastOrIgnore(data.description)
        }
    }
}
