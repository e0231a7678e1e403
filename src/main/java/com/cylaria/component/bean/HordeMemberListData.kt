/*
 * Member list response: managers and ordinary members in separate lists, the requesting user's own
 * entry, and the capacity, which is 50 when the key is absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HordeMemberListData : Serializable {

    @SerializedName("managers")
    val managers: ArrayList<HordeMember>? = null

    @SerializedName("members")
    val members : ArrayList<HordeMember>? = null

    @SerializedName("self_info")
    val self: HordeMember? = null

    @SerializedName("headcount")
    val capacity: Int = 50

}
