/*
 * A Gson-mapped winner record. Fields without SerializedName map by their own names, and JSON suid
 * fills sid.
 */
package com.cylaria.component.rain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LordeNiaWinner : Serializable {
    @SerializedName("gold")
    var gold: Int = 0

    var timestamp: String = ""

    @SerializedName("uid")
    var uid: String = ""

    @SerializedName("suid")
    var sid: String = ""

    @SerializedName("head_image")
    var avatar: String = ""

    @SerializedName("nickname")
    var nickname: String = ""

    /**
     * Controls whether the row's lucky marker is shown.
     */
    var lucky: Boolean = false
}
