package com.cylaria.abroad.active

/**
 * The room activity report's per-category state (RoomActiveReportLoop, ActiveReportCallback): for the
 * input (A), emotion (B) and gift (C) categories a type (-1: not checked) and a timeout in seconds, for
 * the mic category (D) its timeout and report interval, and for each the elapsedRealtimeNanos of the
 * last accepted report. The defaults are the ones the floating room's report loop sends for the same
 * categories (RoomActiveUploaderStartLooper: type -1, timeout 900, mic interval 30).
 */
object ActiveTimers {
    var typeA: Int = -1
    var typeB: Int = -1
    var typeC: Int = -1

    var timeoutA: Int = 900
    var timeoutB: Int = 900
    var timeoutC: Int = 900

    var sensorTimeoutMs: Int = 900
    var sensorIntervalMs: Int = 30

    var lastRefreshA: Long = 0L
    var lastRefreshB: Long = 0L
    var lastRefreshC: Long = 0L
    var lastRefreshD: Long = 0L
}
