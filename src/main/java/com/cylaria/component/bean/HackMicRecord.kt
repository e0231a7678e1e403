package com.cylaria.component.bean

/**
 * Reports sent about one unknown user found in the room's voice channel: how many kick requests
 * went out, when the last one did, and whether one is still waiting for its answer.
 */
class HackMicRecord {
    var count: Int = 0

    var lastReportTime: Long = 0L

    var reporting: Boolean = false
}
