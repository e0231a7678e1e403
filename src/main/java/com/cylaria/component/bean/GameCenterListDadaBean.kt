/*
 * Holds the game-center list payload that Gson fills from JSON: the room list, two NowListBean
 * blocks, strings for the award, rank and icon images, and a hide-rank flag. Each public
 * property's JVM getter is renamed with @get:JvmName. That lets the hand-written getX functions
 * below keep their getX names without a signature clash.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GameCenterListDadaBean : Serializable{

    @SerializedName("room_data")
    @get:JvmName("roomListValue") var roomList: List<GameCenterRoom>? = null

    @SerializedName("now_list")
    @get:JvmName("nowListValue") var nowList: NowListBean? = null

    @SerializedName("now_list_gold")
    @get:JvmName("nowListGoldValue") var nowListGold: NowListBean? = null

    @SerializedName("prize")
    @get:JvmName("awardUrlValue") var awardUrl = ""

    @SerializedName("hide_rank")
    private var hideRank: Boolean = false

    @SerializedName("rank")
    @get:JvmName("rankUrlValue") var rankUrl = ""

    @SerializedName("type_img")
    @get:JvmName("awardIconValue") var awardIcon = ""

    @SerializedName("img_type_json")
    @get:JvmName("iconTypeValue") var iconType = ""

    fun getRoomList(): List<GameCenterRoom>? = roomList
    fun getNowList(): NowListBean? = nowList
    fun getNowListGold(): NowListBean? = nowListGold
    fun getAwardUrl(): String = awardUrl
    fun isHideRank(): Boolean = hideRank
    fun getRankUrl(): String = rankUrl
    fun getAwardIcon(): String = awardIcon
    fun getIconType(): String = iconType
}
