package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Server payload for the game center list; strings default to empty and lists to null when the key
 * is absent.
 */
class GameCenterListDadaBean : Serializable{

    @JsonField("room_data")
    @get:JvmName("roomListValue") var roomList: List<GameCenterRoom>? = null

    @JsonField("now_list")
    @get:JvmName("nowListValue") var nowList: NowListBean? = null

    @JsonField("now_list_gold")
    @get:JvmName("nowListGoldValue") var nowListGold: NowListBean? = null

    @JsonField("prize")
    @get:JvmName("awardUrlValue") var awardUrl = ""

    @JsonField("hide_rank")
    private var hideRank: Boolean = false

    @JsonField("rank")
    @get:JvmName("rankUrlValue") var rankUrl = ""

    @JsonField("type_img")
    @get:JvmName("awardIconValue") var awardIcon = ""

    @JsonField("img_type_json")
    @get:JvmName("iconTypeValue") var iconType = ""

    /**
     * Null means the "room_data" key was missing, not an empty list, so callers must check both.
     */
    fun getRoomList(): List<GameCenterRoom>? = roomList
    fun getNowList(): NowListBean? = nowList
    fun getNowListGold(): NowListBean? = nowListGold
    fun getAwardUrl(): String = awardUrl
    fun isHideRank(): Boolean = hideRank
    fun getRankUrl(): String = rankUrl
    fun getAwardIcon(): String = awardIcon
    fun getIconType(): String = iconType
}
