/*
 * Describes one ranked user's id, name, avatar, vip, charm and wealth levels, sp value and room.
 * All of these are private fields that Gson fills, and this class gives them no accessor. Numbers
 * default to 0 and strings to empty when the response omits them.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RankDataBean : Serializable {
    @SerializedName(value = "uid")
    private var id = ""

    @SerializedName(value = "nickname")
    private var name = ""

    @SerializedName(value = "head_image")
    private var avatar = ""

    @SerializedName(value = "vip")
    private var vip = 0

    @SerializedName(value = "charm_level")
    private var charmLevel = 0
    @SerializedName(value = "wealth_level")
    private var wealthLevel = 0

    @SerializedName(value = "sp_value")
    private var spValue = 0

    @SerializedName(value = "room_id")
    private var roomId = ""


}
