/*
 * Serializable gift giver entry; uid and sex are private with no accessors here. The gold value is
 * kept as a String, and the numeric levels default to zero.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GiftDonor:Serializable{
    @SerializedName("uid")
    private var id = ""

    @SerializedName("nickname")
    var name = ""

    @SerializedName("head_image")
    var avatar = ""

    @SerializedName("gold")
    var gold = ""

    @SerializedName("vip")
    var vip = 0

    @SerializedName("sex")
    private var sex = "1"

    @SerializedName("wealth_level")
    var wealthLevel = 0

    @SerializedName("svip")
    var svip = 0
}
