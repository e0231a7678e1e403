package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Members list payload keeping managers apart from plain members, plus the caller's own row.
 */
class HordeMemberListData : Serializable {

    @JsonField("managers")
    val managers: ArrayList<HordeMember>? = null

    @JsonField("members")
    val members : ArrayList<HordeMember>? = null

    @JsonField("self_info")
    val self: HordeMember? = null

    @JsonField("headcount")
    val capacity: Int = 50

}
