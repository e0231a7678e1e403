/*
 * Gson model of one activity staff member; the room-owner flag and identity fields have no
 * SerializedName and are meant to be set after parsing.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ActivitiesStaff : Serializable {

    @SerializedName("sid")
    private val sid = ""

    @SerializedName("uid")
    var id: String? = ""

    @SerializedName("nickname")
    val nickName = ""

    @SerializedName("head_image")
    var avatar = ""

    var isRoomOwner = false
        private set

    private val rank = 0

    var identityId: String? = "0"

    var identityName: String = ""

    var identityColor: String = ""


    fun markRoomOwner() {
        isRoomOwner = true
    }
}
