/*
 * Holds a rank tag's room image; the uid is read but kept private.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RankTag : Serializable{
    @SerializedName("uid")
    private var uid=""

    @SerializedName(value = "room_image")
    var roomImg = ""
        private set
}
