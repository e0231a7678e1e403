package com.cylaria.mask.beans.message

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Open so MaskKickResultMessage can add numbers and times to these vote fields.
 */
open class MaskKickMessage : MaskMessage() {
    @JsonField("agree")
    val agree: Int = 0
    @JsonField("disagree")
    val disagree: Int = 0
    @JsonField("kick_end")
    val kickEnd: Int = 0
    @JsonField("kick_id")
    val kickId: Int = 0
    @JsonField("point")
    val deductPoint: String = ""
    /** How long the kick lasts (JSON key GUESS, in the style of the keys above). */
    @JsonField("duration")
    val duration: Int = 0

    /** MaskRoomManager's name for [kickEnd]: 1, 2 and 4 end the vote (1 = kicked), 3 starts a countdown. */
    val result: Int get() = kickEnd

}
