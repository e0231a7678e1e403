/*
 * Holds one rank row that can carry user, room, couple and horde data, so fields that a given row
 * lacks keep their defaults. targetRoomId and targetUid pick an id in the same order: eid first,
 * then sid, then a fallback, each checked with isValidId. The public aliases near the top forward
 * to fields further down under other names. clearId and clearAUid overwrite ids with the fixed
 * EMPTY_ID placeholder instead of blanking them.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils.isValidId
import java.io.Serializable

class RankUser : Serializable{
    @SerializedName(value = "uid")
    var id = ""

    @SerializedName(value = "nickname")
    var name = ""

    @SerializedName(value = "head_image")
    var avatar = ""
        private set

    @SerializedName(value = "vip")
    var noble = 0
        private set

    @SerializedName(value = "charm_level")
    var charmLevel = 0
        private set
    @SerializedName(value = "wealth_level")
    var wealthLevel = 0
        private set

    @SerializedName(value = "contribution")
    var contribution = 0
        private set
    @SerializedName(value = "level")
    var level = 0
        private set

    @SerializedName(value = "head_id")
    var headFrameId = 0
        private set

    @SerializedName(value = "tribe_id")
    var hordeId = 0
        private set

    @SerializedName(value = "sp_value")
    var spValue = 0
        private set

    /**
     * Callers set this through previousSp. It has no SerializedName, so Gson maps it only from a
     * key named lastSp.
     */
    var lastSp = 0

    /** [lastSp] under the name the rank list's self row writes it (the score of the rank just above). */
    var previousSp: Int
        get() = lastSp
        set(value) {
            lastSp = value
        }

    /** The room list's cover, the couple list's two names and second uid, under the names the rank pages read. */
    val cover: String get() = poster
    val aNickname: String get() = anickname
    val bNickname: String get() = bnickname
    val bUid: String get() = buid
    /** The id a room rank row shows ("ID:..."): the room owner's shown uid, as the V1 rank page shows it. */
    val showId: String get() = targetUid

    /**
     * This defaults to 1 when vip_nick is absent.
     */
    @SerializedName(value = "vip_nick")
    var showVipNickName = 1
        private set

    @SerializedName(value = "room_image")
    var poster = ""
        private set

    @SerializedName(value = "rank")
    var rankNum = "0"
        private set

    @SerializedName(value = "sex")
    var sex = "0"
        private set

    @SerializedName(value = "room_id")
    var myRoomId = ""
        private set


    @SerializedName(value = "in_room_id")
    private var roomId = ""

    /**
     * eid is checked before sid, so a valid eid wins even when sid is also valid. When neither is
     * valid, the room id falls back to myRoomId.
     */
    val targetRoomId:String
        get() {
            if (isValidId(this.eid))return this.eid
            if (isValidId(this.sid))return  this.sid
            return myRoomId
        }


    @SerializedName(value = "relevant_type")
    var relevantType = 0
        private set


    /**
     * This accepts either sid or suid and defaults to "0"; whether "0" counts as valid is left to
     * isValidId.
     */
    @SerializedName(value = "sid", alternate = ["suid"])
    private var sid = "0"

    /**
     * This uses the same order as targetRoomId, but the fallback is the row's own id. With no
     * valid eid or sid, the result is id, or EMPTY_ID after clearId.
     */
    val targetUid:String
        get() {
            if (isValidId(this.eid))return this.eid
            if (isValidId(this.sid))return  this.sid
            return id
        }



    /**
     * This writes the EMPTY_ID placeholder rather than an empty string, and targetUid returns that
     * placeholder when eid and sid are not valid.
     */
    fun clearId(){
        id = "EMPTY_ID"
    }
    /**
     * Like clearId, this writes the EMPTY_ID placeholder rather than an empty string, here into
     * aUid, which stays publicly writable.
     */
    fun clearAUid(){
        aUid = "EMPTY_ID"
    }


    @SerializedName(value = "eid", alternate = ["euid"])
    private var eid = "0"

    @SerializedName(value = "skill_id")
    private var sSkillList = ""

    @SerializedName(value = "medal_id")
    private var sNormalMedals = ""


    @SerializedName(value = "svgaUrl")
    private var svgaUrl = ""

    @SerializedName(value = "imgUrl")
    private var imgUrl = ""

    @SerializedName(value = "bnickname")
    var bnickname=""
        private set

    @SerializedName(value = "anickname")
    var anickname=""
        private set

    @SerializedName(value = "bhead_image")
    var bAvatar=""
        private set

    @SerializedName(value = "ahead_image")
    var aAvatar=""
        private set

    /**
     * This is read from the plain name key, which this class stores as the horde name.
     */
    @SerializedName(value = "name")
    var hordeName=""
    private set

    @SerializedName(value = "country_id")
    var countryId="0"
        private set

    @SerializedName(value = "auid")
    var aUid=""

    @SerializedName(value = "buid")
    var buid=""
        private set

    @SerializedName(value = "asuid")
    private var aSuid=""
    @SerializedName(value = "bsuid")
    private var bSuid=""




    /**
     * Splits the comma-joined medal ids. An empty string returns null rather than an empty list,
     * and "a,,b" keeps an empty middle entry.
     */
    fun getMedalList(): List<String>? {
        if (sNormalMedals.isEmpty()) return null
        return sNormalMedals.split(",")
    }
}
