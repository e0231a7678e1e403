package com.cylaria.component.utils

/** The calendar keys of AddToCalendarInsertCallback / CalendarEventDeleter: an event id with the user's token appended. */
object CalendarUtils {
    fun toEventId(eventId: String): String = eventId.appendUserToken()
}
