/*
 * Describes a room tag: id, name, image, colors, description, game flag, and level, VIP and
 * overall limits. It also has checked and iconUrl, which carry no SerializedName and so match only
 * JSON keys with those exact names.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RoomTag : Serializable {
    /**
     * tag_id : string
     * tag_name : 旅游交友
     * url : string
     * color : 彩色 灰色
     */
    @SerializedName(value = "tag_id")
    var id = "0"

    @SerializedName(value = "tag_name")
    var name = ""

    @SerializedName(value = "img_url")
    var url = ""

    @SerializedName(value = "tag_color")
    var color = ""

    @SerializedName("text_color")
    var textColor = ""

    @SerializedName(value = "description")
    private var desc: String? = null

    @SerializedName("is_game")
    var gameTagLabel = "0"

    @SerializedName("level_limit")
    var levelLimit = 0

    @SerializedName("vip_release")
    var vipLimit = 0

    @SerializedName("all_limit")
    var allLimit = 0

    var checked = false
    var iconUrl: String = ""
    /**
     * True only for the string "1"; the default "0" or any other value gives false.
     */
    val isGame: Boolean
        get() = gameTagLabel == "1"
}
