/*
 * Returns the lowest _ID among the device's calendars, read through the content resolver. Returns
 * -1 when the query gives null or no rows.
 */
package com.cylaria.component.utils

import android.content.Context
import android.provider.CalendarContract

fun queryFirstCalendarId(context: Context): Long {
    val resolver = context.contentResolver
    val uri = CalendarContract.Calendars.CONTENT_URI
    val sortOrder = "${CalendarContract.Calendars._ID} ASC "
    // use closes the cursor even when the id is returned from inside the block.
    resolver.query(uri, null, null, null, sortOrder)?.use { cursor ->
        if (cursor.count > 0) {
            cursor.moveToFirst()
            val colIndex = cursor.getColumnIndex(CalendarContract.Calendars._ID)
            return cursor.getLong(colIndex)
        }
    }
    return -1
}
