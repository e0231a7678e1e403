/*
 * Extends MessageBean with the room's hourly rank and a private rid, both defaulting to zero.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class RoomHourRankBean : MessageBean(){
    @SerializedName(value = "rank")
    val rank = 0

    @SerializedName(value = "rid")
    private val rid = 0
}
