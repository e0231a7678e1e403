/*
 * Holds one room rank row. Apart from Gson, clearAvatar and clearSUid are the only code here that
 * change avatar and sUid, and they blank them to empty strings. name can be written publicly,
 * while score stays private.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RankRoom : Serializable {
    @SerializedName(value = "suid")
    var sUid = ""
        private set

    @SerializedName(value = "uid")
    var uid = ""
        private set

    @SerializedName(value = "head_image")
    var avatar = ""
        private set

    @SerializedName(value = "num")
    private var score = ""

    @SerializedName(value = "nickname")
    var name = ""

    /**
     * The rank position comes from the "on" key and is kept as a string that starts at "0".
     */
    @SerializedName(value = "on")
    var rank = "0"
        private set

    fun clearAvatar(){
        this.avatar=""
    }


    fun clearSUid(){
        this.sUid=""
    }
}
