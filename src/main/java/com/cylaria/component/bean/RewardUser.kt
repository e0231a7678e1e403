/*
 * A serializable user entry in a reward list, whose identity and profile fields Gson fills.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RewardUser : Serializable {
    /**
     * With no SerializedName, Gson matches this by its field name rankNum, and it stays 0 when
     * absent.
     */
    var rankNum = 0
    @SerializedName("uid")
    var uid = ""

    @SerializedName("sid")
    var sid = ""

    @SerializedName("eid")
    var eid = ""

    @SerializedName("nickname")
    var nickname = ""

    @SerializedName("head_image")
    var avatar = ""
}
