/*
 * Gson model of one game room listing: the game it runs, room and owner identity, images, country,
 * and status values. Each field is read from the JSON key named in its @SerializedName.
 */
package com.cylaria.kis.main.gameCenter.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GameRoom : Serializable {

    @SerializedName("game_id")
    var gameId: String = ""

    @SerializedName("title")
    var name: String = ""

    @SerializedName("game_logo")
    var gameIcon: String = ""

    @SerializedName("room_title")
    var roomName: String = ""

    @SerializedName("rid")
    var rid: String = ""

    @SerializedName("uid")
    var uid: String = ""

    @SerializedName("room_image")
    var roomImg: String = ""

    @SerializedName("country_img")
    var countryImg: String = ""

    @SerializedName("country_id")
    var countryId: String = ""

    @SerializedName("img_type")
    var imgType: String = ""

    /**
     * The only Int field; it stays 0 when rim is absent.
     */
    @SerializedName("rim")
    var roomFrameId: Int = 0

    /**
     * The JSON key hotspot maps to hot.
     */
    @SerializedName("hotspot")
    var hot: String = ""

    @SerializedName("total")
    var total: String = ""

    @SerializedName("len")
    var len: String = ""

    @SerializedName("close_type")
    var closeType: String = ""

}
