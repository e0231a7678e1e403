/*
 * Gson model of one game's ranking with its nested list of ranked users. Several JSON keys differ
 * from the property names, so the @SerializedName values decide the mapping.
 */
package com.cylaria.kis.main.gameCenter.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GameRank : Serializable {

    @SerializedName("game_id")
    var gameId: String = ""

    @SerializedName("title")
    var title: String = ""

    @SerializedName("game_type")
    var gameType: String = ""

    @SerializedName("url")
    var url: String = ""

    /**
     * Nullable, unlike the other strings, so an absent rank or prize URL stays null.
     */
    @SerializedName("rank")
    var rankUrl: String? = null

    @SerializedName("prize")
    var prizeUrl: String? = null

    @SerializedName("rank_list")
    var rankUsers: ArrayList<GameRankUser> = ArrayList()

    /**
     * One ranked player, where suid maps to sid and head_image maps to avatar.
     */
    class GameRankUser : Serializable {
        @SerializedName("suid")
        var sid: String = ""

        @SerializedName("uid")
        var uid: String = ""

        @SerializedName("head_image")
        var avatar: String = ""

        @SerializedName("nickname")
        var name: String = ""

        @SerializedName("country_img")
        var countryImg: String = ""

        @SerializedName("on")
        var on: String = ""
    }
}
