/*
 * Gson model of the main game center response. Its list fields are nullable, so an absent key
 * leaves null rather than an empty list. The keys banners, list and top3 feed theTopGame,
 * top3Games and rankList, while new_num is read into mallVersion.
 */
package com.cylaria.kis.main.gameCenter.model

import com.cylaria.component.bean.MatchGameSticker
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MainGameCenterResult : Serializable {

    @SerializedName("new_num")
    var mallVersion: Int = 0

    @SerializedName("game_shop_url")
    val gameShopUrl: String = ""

    @SerializedName("num_type")
    var iconType: Int = 0

    @SerializedName("emoji")
    var sticker: List<MatchGameSticker>? = null

    @SerializedName("banners")
    var theTopGame: ArrayList<TopGameBean>? = null

    @SerializedName("list")
    var top3Games: ArrayList<TopGameBean>? = null

    @SerializedName("rooms")
    var rooms: ArrayList<GameRoom>? = null

    @SerializedName("top3")
    var rankList: ArrayList<GameRank>? = null

    @SerializedName("game_goods")
    var gamePropNew: List<GamePropNew>? = null

}
