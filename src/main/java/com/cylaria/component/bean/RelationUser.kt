package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField

class RelationUser : MFriend() {
    @JsonField("days")
    private val days: Int = 0

    @JsonField("is_both")
    private val isBoth: Int = 0

    @JsonField("is_relevant")
    private val isRelevant: Boolean = false

    /**
     * Computed once at construction from isBoth's initial value, 0, so it is false unless the
     * deserializer sets it directly.
     */
    private val isFollowEachOther = isBoth == 1

    @JsonField("in_room_id")
    val inRoomId: String = "0"

    /** Whether the nickname shows in the VIP style (vip_nick, as on the other user beans). */
    @JsonField("vip_nick")
    val showVipNickname = true
}
