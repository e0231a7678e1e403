package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * One room entry in the game center list; numeric fields default to 0 when the key is absent.
 */
class GameCenterRoom : Serializable {

    @JsonField("rid")
    @get:JvmName("roomIdValue") var roomId = ""

    @JsonField("room_image")
    @get:JvmName("coverValue") var cover = ""

    /**
     * Filled from "len" and read back through getEmptySeat; seatTotal comes from "total".
     */
    @JsonField("len")
    @get:JvmName("emptySeatValue") var emptySeat = 0

    @JsonField("room_title")
    @get:JvmName("roomTitleValue") var roomTitle = ""

    @JsonField("uids")
    @get:JvmName("joinUsersValue") var joinUsers: List<User>? = null

    @JsonField("total")
    private var seatTotal = 0

    @JsonField("uid")
    private var uid: String = ""

    @JsonField("sid")
    @get:JvmName("sidValue") var sid: String = ""

    @JsonField("hotspot")
    @get:JvmName("hotspotValue") var hotspot: String = ""

    //底部背景图片
    @JsonField("img_type")
    @get:JvmName("imgTypeValue") var imgType: String  = "gold"

    @JsonField("level")
    @get:JvmName("roomLevelValue") var roomLevel: Int = 0

    /**
     * Read from "close_type" and returned by getRoomStatus.
     */
    @JsonField("close_type")
    @get:JvmName("roomStatusValue") var roomStatus = 0

    @JsonField("country_img")
    @get:JvmName("countyFlagValue") var countyFlag = ""

    //房间类型
    @JsonField("mode_type")
    @get:JvmName("gameModeTypeValue") var gameModeType = 1

    //pk红方人数列表
    @JsonField("auid_list")
    @get:JvmName("pkRedTeamValue") var pkRedTeam: ArrayList<PkUser?> = arrayListOf()

    //pk蓝方人数列表
    @JsonField("buid_list")
    @get:JvmName("pkBlueTeamValue") var pkBlueTeam: ArrayList<PkUser?> = arrayListOf()

    //金币场房间
    @JsonField("gold")
    @get:JvmName("priceValue") var price = ""
    fun getPrice(): String {
        return price
    }

    @JsonField("auid")
    @get:JvmName("redTeamUserValue") var redTeamUser: PkUser? = null

    @JsonField("buid")
    @get:JvmName("blueTeamUserValue") var blueTeamUser: PkUser? = null

    @JsonField("eid")
    @get:JvmName("eidValue") var eid: String = ""        // 外部房间id


    fun getEmptySeat(): Int = emptySeat

    /**
     * Stored from "rim" and exposed through getPosterId.
     */
    @JsonField("rim")
    var roomFrameId = 0

    //房间海报id
    fun getPosterId(): Int {
        return roomFrameId
    }

    fun getRoomLevel(): Int {
        return roomLevel
    }

    fun getRoomStatus(): Int {
        return roomStatus
    }

    fun getJoinUsers(): List<User>? {
        return joinUsers
    }

    fun getRoomTitle(): String =roomTitle

    fun getSid(): String = sid

    fun getHotspot(): String = hotspot

    fun getCover() = cover

    fun getRoomId(): String = roomId

    fun getImgType(): String = imgType

    fun getGameModeType(): Int = gameModeType

    /**
     * Exact, case-sensitive comparison; any other value, including empty, is false.
     */
    fun isGoldImage(): Boolean {
        return imgType == "gold"
    }

    fun getCountyFlag(): String = countyFlag

    fun getPkRedTeam(): ArrayList<PkUser?>{
        return pkRedTeam
    }

    /**
     * Same type as getPkRedTeam, written with its fully qualified name.
     */
    fun getPkBlueTeam(): java.util.ArrayList<PkUser?> {
        return pkBlueTeam
    }

    fun getRedTeamUser(): PkUser?{
        return redTeamUser
    }

    fun getBlueTeamUser(): PkUser? {
        return blueTeamUser
    }

    fun getEid(): String {
        return eid
    }
}
