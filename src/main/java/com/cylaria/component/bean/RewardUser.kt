package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class RewardUser : Serializable {
    /**
     * Not mapped from JSON; it is 0 until set in code.
     */
    var rankNum = 0
    @JsonField("uid")
    var uid = ""

    @JsonField("sid")
    var sid = ""

    @JsonField("eid")
    var eid = ""

    @JsonField("nickname")
    var nickname = ""

    @JsonField("head_image")
    var avatar = ""
}
