package com.cylaria.abroad.chat.helpers

/** The relevant-users on-mic report scheduler under the name the room's handlers use. */
typealias ScheduledUserRefresher = RelevantOnMicReportHelper
