package com.cylaria.component.utils

import java.util.Date

/**
 * Date formatting under the names the room, banner and trace code call (see [TimeFormatUtils]):
 * patterns are applied in the default time zone with English digits.
 */
object DateFormatUtils {
    @JvmStatic fun format(date: Date, pattern: String): String = TimeFormatUtils.formatDateWithPattern(pattern, date)
    @JvmStatic fun getTimeString(date: Date, pattern: String): String = TimeFormatUtils.formatDateWithPattern(pattern, date)

    /** millis as "yyyy-MM-dd". */
    @JvmStatic fun formatDate(millis: Long): String = TimeFormatUtils.formatDate(millis)

    /** start and end are epoch seconds: "MM-dd HH:mm-HH:mm" (with the year when showDate). */
    @JvmStatic fun formatDuration(start: Long, end: Long, showDate: Boolean): String =
        TimeFormatUtils.formatTimeRange(start, end, showDate)

    /** A number of seconds in its largest whole unit ("2 hours"). */
    @JvmStatic fun formatSeconds(seconds: Int): String = TimeFormatUtils.formatDurationUnit(seconds)
    /** [formatSeconds] under the name the vote settings call. */
    @JvmStatic fun format(seconds: Int): String = formatSeconds(seconds)
}
