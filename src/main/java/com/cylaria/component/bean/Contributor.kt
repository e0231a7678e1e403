/*
 * Holds one contributor entry as Gson parses it: id, name, VIP and SVIP levels, wealth level,
 * avatar, the current room, the contributed amount and display extras such as nick color and
 * medals.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Contributor : Serializable {
    @SerializedName(value = "uid")
    var id: String = ""

    @SerializedName(value = "nickname")
    var name: String = ""

    @SerializedName(value = "vip")
    var noble = 0

    @SerializedName(value = "svip")
    var svip = 0

    @SerializedName("charm_level")
    private var charmLevel = 0

    @SerializedName("wealth_level")
    var wealthLevel = 0

    @SerializedName(value = "head_image")
    var avatar: String = ""

    @SerializedName("in_room_id")
    var roomId: String = ""

    /**
     * The amount arrives as a string and defaults to "0" when the key is absent.
     */
    @SerializedName("gold")
    var contribute: String = "0"

    @SerializedName("sex")
    var sex: String = "0"

    @SerializedName("skill_id")
    var sSkillList: String = ""

    @SerializedName("qq_id")
    var nickColorId: Int = 0//昵称颜色id

    @SerializedName("medal_id")
    var sNormalMedals: String = ""
}
