/*
 * Writes a schedule entry into the device calendar once onResult reports success. It finds or
 * creates a calendar through the CalendarContract provider, inserts an event at the entry's start
 * time, attaches a reminder and passes each new event id to the dispatcher. After inserting a
 * calendar it queries queryFirstCalendarId again instead of using the inserted row's id. If no
 * usable calendar id is found, a failure toast is shown; a failed event insert is only logged and
 * skipped. All provider work runs synchronously on the calling thread through the ContentResolver.
 */
package com.cylaria.component.utils

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import app.adapter.EventCallback
import app.gift3.showToastOnUi
import com.cylaria.abroad.chat.manager.ChatActionDispatcher2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.UserManager
import java.util.TimeZone

class CalendarEventWriter(
    private val event: SubCalendarInfo,
    private val context: Context,
    private val callback: ChatActionDispatcher2,
) : EventCallback {
    /**
     * A false result does nothing: no toast, no insert and no callback.
     */
    override fun onResult(suc: Boolean) {
        if (suc) {
            // A negative id means no calendar exists yet, so one is created as a sync adapter for
            // the current user's account (its name: the user id; GUESS, User has no account field).
            var calendarId = queryFirstCalendarId(context)
            if (calendarId < 0L) {
                val tz = TimeZone.getDefault()
                val values = ContentValues()
                values.put(CalendarContract.Calendars.NAME, "lumen calendar")
                values.put(CalendarContract.Calendars.ACCOUNT_NAME,UserManager.currentUser.id)
                values.put(CalendarContract.Calendars.ACCOUNT_TYPE, "lumen type")
                values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "lumen")
                values.put(CalendarContract.Calendars.VISIBLE, 1)
                values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
                values.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
                values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, tz.id)
                values.put(CalendarContract.Calendars.OWNER_ACCOUNT, UserManager.currentUser.id)
                // The account name and type are also put in the URI, and CALLER_IS_SYNCADAPTER is
                // set, so the provider accepts the calendar insert with sync-adapter-only columns;
                // the account type here must match the one in values.
                val builder = CalendarContract.Calendars.CONTENT_URI
                    .buildUpon()
                    .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, UserManager.currentUser.id)
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, "lumen type")
                    .build()
                val insertCalendarUri = context
                    .contentResolver
                    .insert(builder, values)
                // parseId reads the trailing id of the returned row URI; a null URI becomes -1,
                // which leaves calendarId negative and leads to the failure toast below.
                val insertCalendarId = insertCalendarUri?.run { ContentUris.parseId(this) } ?: -1L
                if (insertCalendarId >= 0L) {
                    // The id is looked up again instead of using insertCalendarId, so the event
                    // goes to whichever calendar the query returns first.
                    calendarId = queryFirstCalendarId(context)
                }
            }
            // Zero counts as failure as well as negative ids, so a query that returns 0 also ends
            // with the toast.
            if (calendarId <= 0L) {
                ResourceUtils.getString(R.string.日程添加失败).showToastOnUi()
                return
            }
            val title = event.subTitle
            val startTime = event.startTime
            val description = event.context
            val dataList = mutableListOf<ContentValues>()
            val calendarEvent = ContentValues().apply {
                put(CalendarContract.Events.CALENDAR_ID, calendarId)
                put(CalendarContract.Events.TITLE, title)
                put(CalendarContract.Events.HAS_ALARM, 1)
                put(CalendarContract.Events.ALL_DAY, 0)
                put(CalendarContract.Events.DESCRIPTION, description)
                put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                // startTime is treated as seconds and scaled to milliseconds, e.g. 1700000000
                // becomes 1700000000000.
                put(CalendarContract.Events.DTSTART, startTime * 1000)
                // End equals start, so the event has zero duration.
                put(CalendarContract.Events.DTEND, startTime * 1000)
            }
            dataList.add(calendarEvent)
            if (dataList.isEmpty()) {
                println("CALENDAR TAG event list empty")
                return
            }
            // The loop variable shadows the event field; inside the loop, event is the
            // ContentValues row, not the SubCalendarInfo.
            for (event in dataList) {
                val eu =
                    context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event)
                if (eu == null) {
                    println("CALENDAR TAG insert fail")
                    continue
                }
                val newId = ContentUris.parseId(eu)
                // Insert Reminder
                val values = ContentValues().apply {
                    put(CalendarContract.Reminders.EVENT_ID, newId)
                    // The reminder is an alert set for 10 minutes before DTSTART.
                    put(CalendarContract.Reminders.MINUTES, 10)
                    put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                }
                val reminderUri =
                    context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, values)
                reminderUri?.let {
                    ContentUris.parseId(it)
                }
                // The dispatcher receives the event row's id, the same value as newId, not the
                // reminder's id; it is sent even when the reminder insert returned null.
                val id = ContentUris.parseId(eu)
                callback.invoke(id)
            }
        }
    }

}
