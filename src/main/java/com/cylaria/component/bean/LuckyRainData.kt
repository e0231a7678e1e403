package com.cylaria.component.bean

import java.io.Serializable

/**
 * The local state of one lucky rain while it runs: [state] 1 waiting, 2 counting down, 3 raining,
 * 4 grabbing; [countdown] is the seconds left in the current state.
 */
class LuckyRainData : Serializable {
    var redId: Int = 0

    var state: Int = 1

    var countdown: Long = 0L

    var durationSeconds: Long = 0L

    var sendUserId: String = ""

    var amount: Long = 0L
}
