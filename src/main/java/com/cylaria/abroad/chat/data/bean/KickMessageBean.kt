package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.MicMessageBean
import com.google.gson.annotations.SerializedName

/**
 * Open so subclasses inherit the kick fields; kickVipLevel defaults to 5 when absent.
 */
open class KickMessageBean : MicMessageBean() {
    /**
     * Shares the "gag_time" key with GagMessageBean.
     */
    @SerializedName("gag_time")
    var kickSec = 0

    /**
     * The kind of kick, by the kick menu's "kick_type" (KickMenuBean.type) that the kick request
     * carries: the room chat shows 1 as a timed kick (kickSec), 2 as a platform-rules ban.
     */
    @SerializedName("kick_type")
    var kickType = 0

    @SerializedName("kicker_uid")
    var kickerUid: String = ""

    @SerializedName("vip_level")
    var kickVipLevel: Int = 5

    @SerializedName("credit_point")
    var creditPoint = 0

    @SerializedName("friendly_point")
    var friendlyPoint = 0

    /** The kicked user's name (the receiver's nickname), as the VIP-cannot-be-kicked tip names them (GUESS). */
    val targetName: String get() = this.receiver?.nickname ?: ""
}
