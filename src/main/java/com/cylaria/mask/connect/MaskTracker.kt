package com.cylaria.mask.connect

import com.cylaria.abroad.dongbysdk.log

/**
 * Analytics stand-in for the mask room's entry and mic reports (no analytics service here): each
 * report is written to the log, as common.Tracker does for the room's animation reports. The mic
 * time is measured from onMicUp to onMicDown.
 */
object MaskTracker {

    private const val TAG = "MASK_EVENT"

    private var micRoomId: String? = null
    private var micUpAt = 0L

    /** The user entered roomId from source (the enter call's source code). */
    @JvmStatic
    fun onEnterRoom(source: Int, roomId: String) {
        log.dF("enter_room room=$roomId source=$source", TAG)
    }

    /** The user took a seat in roomId. */
    @JvmStatic
    fun onMicUp(roomId: String) {
        micRoomId = roomId
        micUpAt = System.currentTimeMillis()
        log.dF("mic_up room=$roomId", TAG)
    }

    /** The user left the seat taken at the last onMicUp; nothing is reported without one. */
    @JvmStatic
    fun onMicDown() {
        val roomId = micRoomId ?: return
        log.dF("mic_down room=$roomId seconds=${(System.currentTimeMillis() - micUpAt) / 1000}", TAG)
        micRoomId = null
    }
}
