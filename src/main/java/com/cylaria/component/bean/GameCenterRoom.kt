/*
 * Describes one game-center room as Gson decodes it: ids, title, cover, seat counts, level,
 * status, mode, the red and blue PK sides and a gold price. Every property starts with a default,
 * so a key missing from the JSON leaves that default in place. Accessors that would clash with the
 * explicit getters are renamed with @get:JvmName, while the private fields and roomFrameId keep
 * their normal access.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GameCenterRoom : Serializable {

    @SerializedName("rid")
    @get:JvmName("roomIdValue") var roomId = ""

    @SerializedName("room_image")
    @get:JvmName("coverValue") var cover = ""

    @SerializedName("len")
    @get:JvmName("emptySeatValue") var emptySeat = 0

    @SerializedName("room_title")
    @get:JvmName("roomTitleValue") var roomTitle = ""

    @SerializedName("uids")
    @get:JvmName("joinUsersValue") var joinUsers: List<User>? = null

    @SerializedName("total")
    private var seatTotal = 0

    @SerializedName("uid")
    private var uid: String = ""

    @SerializedName("sid")
    @get:JvmName("sidValue") var sid: String = ""

    @SerializedName("hotspot")
    @get:JvmName("hotspotValue") var hotspot: String = ""

    //底部背景图片
    @SerializedName("img_type")
    @get:JvmName("imgTypeValue") var imgType: String  = "gold"

    @SerializedName("level")
    @get:JvmName("roomLevelValue") var roomLevel: Int = 0

    @SerializedName("close_type")
    @get:JvmName("roomStatusValue") var roomStatus = 0

    @SerializedName("country_img")
    @get:JvmName("countyFlagValue") var countyFlag = ""

    //房间类型
    @SerializedName("mode_type")
    @get:JvmName("gameModeTypeValue") var gameModeType = 1

    //pk红方人数列表
    @SerializedName("auid_list")
    @get:JvmName("pkRedTeamValue") var pkRedTeam: ArrayList<PkUser?> = arrayListOf()

    //pk蓝方人数列表
    @SerializedName("buid_list")
    @get:JvmName("pkBlueTeamValue") var pkBlueTeam: ArrayList<PkUser?> = arrayListOf()

    //金币场房间
    @SerializedName("gold")
    @get:JvmName("priceValue") var price = ""
    /**
     * Returns the "gold" value as a string; the property accessor is renamed to priceValue so this
     * function can own the getPrice name.
     */
    fun getPrice(): String {
        return price
    }

    @SerializedName("auid")
    @get:JvmName("redTeamUserValue") var redTeamUser: PkUser? = null

    @SerializedName("buid")
    @get:JvmName("blueTeamUserValue") var blueTeamUser: PkUser? = null

    @SerializedName("eid")
    @get:JvmName("eidValue") var eid: String = ""        // 外部房间id


    fun getEmptySeat(): Int = emptySeat

    /**
     * Read from the "rim" key and returned by getPosterId; it needs no JvmName because its
     * generated getter, getRoomFrameId, collides with no function here.
     */
    @SerializedName("rim")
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
     * Compares imgType with the literal "gold". Because imgType defaults to "gold", a room decoded
     * without img_type returns true, and any other string returns false.
     */
    fun isGoldImage(): Boolean {
        return imgType == "gold"
    }

    fun getCountyFlag(): String = countyFlag

    fun getPkRedTeam(): ArrayList<PkUser?>{
        return pkRedTeam
    }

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
