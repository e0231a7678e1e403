/*
 * Immutable holder for a subtitle, optional context text and start time.
 */
package com.cylaria.component.utils

data class SubCalendarInfo(
    val subTitle: String,
    val context: String?,
    val startTime: Long
)
