package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.MicMessageBean
import com.google.gson.annotations.SerializedName

/**
 * Mic message carrying the gag duration in seconds, zero when absent.
 */
class GagMessageBean : MicMessageBean() {
    @SerializedName("gag_time")
    var gagSec = 0

    /** 1: the user is gagged for gagSec seconds; any other value: the gag is lifted (as the room chat shows it). GUESS: key "gag_type", after KickMessageBean's "kick_type". */
    @SerializedName("gag_type")
    var gagType = 0
}
