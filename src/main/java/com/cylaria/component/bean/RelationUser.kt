package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class RelationUser : MFriend() {
    @SerializedName("days")
    private val days: Int = 0

    @SerializedName("is_both")
    private val isBoth: Int = 0

    @SerializedName("is_relevant")
    private val isRelevant: Boolean = false

    /**
     * Computed once at construction from isBoth's initial value, 0, so it is false unless the
     * deserializer sets it directly.
     */
    private val isFollowEachOther = isBoth == 1

    @SerializedName("in_room_id")
    val inRoomId: String = "0"

    /** Whether the nickname shows in the VIP style (vip_nick, as on the other user beans). */
    @SerializedName("vip_nick")
    val showVipNickname = true
}
