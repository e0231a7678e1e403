package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class VipDealer : Serializable {

    @JsonField("id")
    var id = ""
        /**
         * Outside code can only change the id by calling resetId, which sets it to "0".
         */
        private set

    fun resetId() {
        id = "0"
    }

    @JsonField("uid")
    private var uid = ""

    @JsonField("vip")
    val vip = ""

    @JsonField("img")
    private var avatar = ""

    @JsonField("days")
    private var days = ""

}
