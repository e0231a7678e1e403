package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

/**
 * A seat change message that also carries the room level and the voice state to apply.
 */
class MicSeatInfo : MicMessageBean() {
    @SerializedName("room_level")
    var level: Int = 0

    @SerializedName("voice_state")
    var voiceState: Int = 0
}
