/*
 * Gson model of a VIP dealer entry whose id can be changed only by Gson or resetId.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VipDealer : Serializable {

    @SerializedName("id")
    var id = ""
        private set

    /**
     * Sets id to "0" rather than to an empty string.
     */
    fun resetId() {
        id = "0"
    }

    @SerializedName("uid")
    private var uid = ""

    @SerializedName("vip")
    val vip = ""

    @SerializedName("img")
    private var avatar = ""

    @SerializedName("days")
    private var days = ""

}
