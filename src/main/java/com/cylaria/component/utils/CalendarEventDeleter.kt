/*
 * Deletes calendar events and their reminders through the system calendar provider once
 * permissions are granted, then forgets the stored calendar entry. onResult checks the permission
 * flag and that a calendar exists, then deletes every event id parsed from eventId, then deletes
 * the reminders for the same ids. Finally it removes one entry from a map kept in Hawk under
 * "LOCAL_CALENDAR_ID". Each pass parses eventId again.
 */
package com.cylaria.component.utils

import android.content.ContentUris
import android.content.Context
import android.provider.CalendarContract
import com.orhanobut.hawk.Hawk
import app.adapter.EventCallback

class CalendarEventDeleter(
    val context: Context,
    val eventId: String,
    val calendarKey: String
) : EventCallback {

    override fun onResult(isAllGranted: Boolean) {
        // If any permission is refused, nothing is deleted and the stored map stays as it is.
        if (!isAllGranted) return
        // A negative result from queryFirstCalendarId ends the method before any deletion or Hawk
        // update.
        if (queryFirstCalendarId(context) < 0L) return
        // The block yields -1 when parsing gives null or no ids, and 0 otherwise, so -1 means only
        // that there was nothing to delete.
        val eventResult = run {
            parseEventIds(eventId).let { eventIds ->
                if (eventIds.isNullOrEmpty()) return@run -1L
                for (eventIdVal in eventIds) {
                    // Each parsed id must be a decimal long, because toLong throws on anything
                    // else and nothing here catches it.
                    val id = eventIdVal.toLong()
                        // The event row is addressed by appending the id to the Events URI; the
                        // returned row count is ignored, so an event that is already gone still
                        // counts as success.
                        context.contentResolver.delete(
                            ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id),
                            null,
                            null
                        )
                }
            }
            0L
        }
        if (eventResult < 0) {
            println("CALENDAR TAG delete fail")
        }
        val reminderResult = run {
            parseEventIds(eventId).let { eventIds ->
                if (eventIds.isNullOrEmpty()) return@run -1L
                for (eventIdVal in eventIds) {
                    val id = eventIdVal.toLong()
                        // Reminders are matched by their EVENT_ID column with a bound argument,
                        // not by a row id in the URI.
                        context.contentResolver.delete(
                            CalendarContract.Reminders.CONTENT_URI,
                            "${CalendarContract.Reminders.EVENT_ID} = ?",
                            arrayOf(id.toString())
                        )
                }
            }
            0L
        }
        if (reminderResult < 0) {
            println("CALENDAR TAG reminder fail")
        }
        // The map key is calendarKey passed through appendUserToken, so the removal only hits the
        // entry stored under that derived key.
        val userKey = calendarKey.appendUserToken()
        val existingEventIds = Hawk.get<MutableMap<String, String>>("LOCAL_CALENDAR_ID")
        // When no map is stored, Hawk.get returns null and this step is skipped; otherwise the key
        // is removed and the whole map is written back.
        existingEventIds?.let {
            it.remove(userKey)
            Hawk.put("LOCAL_CALENDAR_ID", it)
        }
    }
}
