package com.cylaria.abroad.chat.helpers

/**
 * The on-mic time report (the ".mikeTime" heartbeat of [MicHeartbeat]) as the room's down-mic and
 * exit steps stop it, each beside [RelevantOnMicReportHelper.cancelAll]. The heartbeat starts
 * again when the user takes a seat (TaskItem: MicHeartbeat.loop.start).
 */
object OnlineTimeReporter {

    /** The user left the mic: the heartbeat stops until the next seat. */
    @JvmStatic
    fun restartTimer() = MicHeartbeat.stop()

    /** The user left the room. */
    @JvmStatic
    fun cancel() = MicHeartbeat.stop()

    /** The seat area's exit step (MicAreaBlockV2, as MicSeatCache). */
    @JvmStatic
    fun clear() = MicHeartbeat.stop()
}
