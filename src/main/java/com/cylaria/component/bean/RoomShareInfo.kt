/*
 * Holds room sharing settings: share URLs, a version, show and type values, a room-level limit and
 * the sharing user's uid.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class RoomShareInfo : Serializable {
    @SerializedName(value = "urls")
    var urls: ArrayList<String?>? = null

    @SerializedName(value = "ver")
    var version = 0

    /**
     * When keys are absent, show keeps -1, type keeps 1 and limit keeps 11.
     */
    @SerializedName(value = "show")
    var show = -1

    @SerializedName(value = "type")
    var type = 1

    @SerializedName(value = "room_lv")
    val limit = 11

    @SerializedName(value = "share_uid")
    var fromUid = ""
}
