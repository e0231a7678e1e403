package com.cylaria.component.utils

/** [TimeFormatUtils.formatTimeRange] from this start to [end] (epoch seconds): the activity list's date. */
fun Long.currentTimeStampToStringData(end: Long, showDate: Boolean): String = TimeFormatUtils.formatTimeRange(this, end, showDate)

/** [TimeFormatUtils.formatDateTimeMinute] of this time (milliseconds): the room video preview's time. */
fun Long.formatDateTimeMinute(): String = TimeFormatUtils.formatDateTimeMinute(this)

/** A play length in milliseconds ([TimeFormatUtils.formatPlaybackTime], as TimeUtils.formatTime) as a top-level call (the music list). */
fun formatTime(millis: Long): String = TimeFormatUtils.formatPlaybackTime(millis)

/** [TimeFormatUtils.formatSecondsWithPattern] of this time (epoch seconds) as a top-level call (the room's time marker). */
fun Long.timestamp2Date(pattern: String): String = TimeFormatUtils.formatSecondsWithPattern(this, pattern)
