package com.cylaria.mask.beans.message

import com.google.gson.annotations.SerializedName

/**
 * Open so MaskKickResultMessage can add numbers and times to these vote fields.
 */
open class MaskKickMessage : MaskMessage() {
    @SerializedName("agree")
    val agree: Int = 0
    @SerializedName("disagree")
    val disagree: Int = 0
    @SerializedName("kick_end")
    val kickEnd: Int = 0
    @SerializedName("kick_id")
    val kickId: Int = 0
    @SerializedName("point")
    val deductPoint: String = ""
    /** How long the kick lasts (JSON key GUESS, in the style of the keys above). */
    @SerializedName("duration")
    val duration: Int = 0

    /** MaskRoomManager's name for [kickEnd]: 1, 2 and 4 end the vote (1 = kicked), 3 starts a countdown. */
    val result: Int get() = kickEnd

}
