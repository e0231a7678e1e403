/*
 * A user who has asked to join the tribe: uid, request time, head image and nickname.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HordeJoiner : Serializable {

    @SerializedName("uid")
    val uid = ""

    @SerializedName("ctime")
    val time = 0L

    @SerializedName("head_image")
    val avatar: String = ""

    @SerializedName("nickname")
    val name = ""

    /**
     * Has no SerializedName key; it starts at 0 and is only set locally.
     */
    var status = 0
}
