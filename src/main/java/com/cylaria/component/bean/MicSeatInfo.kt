package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField

/**
 * A seat change message that also carries the room level and the voice state to apply.
 */
class MicSeatInfo : MicMessageBean() {
    @JsonField("room_level")
    var level: Int = 0

    @JsonField("voice_state")
    var voiceState: Int = 0
}
