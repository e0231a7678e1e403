/*
 * Serializable user entry that Gson fills from snake_case keys, with ctime read into favorTime.
 * Missing keys keep the defaults: sex stays "1", the ids and names stay empty and the numbers stay
 * zero.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FavorBean : Serializable {
    @SerializedName("uid")
    var id: String = ""

    @SerializedName("sid")
    var sid: String = ""

    @SerializedName("eid")
    var eid: String = ""

    @SerializedName("nickname")
    var nickName: String = ""

    @SerializedName("head_image")
    var avatar: String = ""

    @SerializedName("sex")
    var sex = "1"

    /**
     * The JSON key qq_id is read into nickColorId as an integer.
     */
    @SerializedName("qq_id")
    var nickColorId: Int = 0

    @SerializedName("ctime")
    var favorTime: Long = 0

    @SerializedName("vip")
    var vip = 0

    @SerializedName("svip")
    var svip = 0

    @SerializedName("wealth_level")
    var wealthLevel = 0
}
