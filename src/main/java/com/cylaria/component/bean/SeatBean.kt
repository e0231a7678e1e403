/*
 * Models one mic seat in a room: who sits there, their looks and name style, mute states, love
 * value, lock flag and friend links. Gson fills the fields from the seat list, and many aliases
 * expose the same fields under other names, so a write through one shows in all of them.
 * getFriends picks the friend list format by a session switch, and toRemoteUser copies the
 * occupant into a new RemoteUser. reset and copyFrom clear or overwrite a seat in place, so one
 * seat object can be reused as occupants change.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SeatBean : Serializable {

    /**
     * Never read here; reset clears it and copyFrom shares the other seat's object.
     */
    @SerializedName("who")
    private var who: RemoteUser? = null

    @SerializedName("uid")
    var uid: String = ""

    /** [uid] and [seatNo] under the forms the seat menu's dispatchers read them by. */
    val userId: String get() = uid
    fun userId(): String = uid
    fun seatIndex(): Int = seatNo

    @SerializedName("sex")
    var sex: String = "0"

    /** Whether the seated user's nickname shows in the VIP style (the user's "vip_nick"). */
    @SerializedName("vip_nick")
    var showVipNickname = true
    val showVipNickName: Boolean get() = showVipNickname

    @SerializedName("head_image")
    var avatar: String = ""

    @SerializedName("nickname")
    var name: String = ""

    /**
     * The setter gets another JVM name because setSeatNo(Int) at the end of the class already has
     * that signature.
     */
    @SerializedName("seat_id")
    @set:JvmName("setSeatNoValue")
    var seatNo = 0

    @SerializedName("love_value")
    var love = 0L

    @SerializedName("ban_mike")
    var muted = 0

    @SerializedName("ban_self")
    var muteSelf = 0
    
    @SerializedName("lock")
    var isLocked = false

    /** The same lock flag, under the name the seat views read. */
    var locked: Boolean
        get() = isLocked
        /**
         * Renamed on the JVM because isLocked already generates setLocked.
         */
        @JvmName("assignLocked") set(value) { isLocked = value }

    @SerializedName("friend_data")
    var friendsV1: ArrayList<RelevantUserBean>? = null

    @SerializedName("friend_datav2")
    var friendsV2: ArrayList<String>? = null

    /** The CP relation ([cp], cp_data) and the special friends under the names the seat cache update reads. */
    val relevantUser: RelevantUserBean? get() = cp
    val relevantUsers: ArrayList<RelevantUserBean>? get() = getFriends()

    /**
     * With the friends-v2 switch on, each friendsV2 entry is "uid,level,type", so "42,3,1" gives
     * uid 42, level 3 and type 1. A short or non-numeric entry throws, gets reported, and the list
     * keeps only the entries before it. This branch never returns null, even when friendsV2 is
     * null. With the switch off, friendsV1 is returned as is, possibly null.
     */
    fun getFriends(): ArrayList<RelevantUserBean>? {
        return if (SessionManager.getSessionOrEmpty().isFriendsV2Enabled()) {
            val ret = arrayListOf<RelevantUserBean>()
            try {
                friendsV2?.forEach {
                    val fields = it.split(",")
                    val bean = RelevantUserBean()
                    bean.uid = fields[0]
                    bean.level = fields[1].toInt()
                    bean.type = fields[2].toInt()
                    ret += bean
                }
            } catch (e: Exception) {
                LogUtil.report("好友关系解析失败-->${friendsV2}---->${UserManager.getCurrentUser()}", null)
            }
            ret
        } else {
            friendsV1
        }
    }

    @SerializedName("cp_data")
    var cp: RelevantUserBean? = null

    @SerializedName("vip")
    var vip = 0

    @SerializedName("svip")
    var svip = 0

    @SerializedName("wealth_level")
    var wealthLevel = 0

    @SerializedName("vip_aperture")
    var vipAperture = 0

    @SerializedName("headwear")
    var headDecorId = 0

    @SerializedName("name_plate")
    var nameplate = 0

    @SerializedName("qq_id")
    var nickColorId = 0

    @SerializedName("aperture_id")
    var rippleId = 0

    // The seat's values under the names the seat screens read them by.
    var frameId: Int get() = headDecorId; set(value) { headDecorId = value }
    val nameplateId: Int get() = nameplate
    val micRippleId: Int get() = rippleId
    /**
     * micMuted, micState and micStatus all return the one ban_mike value.
     */
    val micMuted: Int get() = muted
    val micState: Int get() = muted
    val micStatus: Int get() = muted
    val selfMuteState: Int get() = muteSelf
    var loveValue: Long get() = love; set(value) { love = value }
    var charm: Long get() = love; set(value) { love = value }
    val seatId: Int get() = seatNo
    val index: Int get() = seatNo

    // The name style values (level, noble level, wealth level, nick colour) under the names each seat screen passes them by.
    val colorNameType: Int get() = vip
    /**
     * Each block of four returns vip, svip, wealthLevel and nickColorId in that order, so
     * colorNameStart, nameColorValue, nameColor and nobleLevel all read svip.
     */
    val colorNameStart: Int get() = svip
    val colorNameEnd: Int get() = wealthLevel
    val colorNameLevel: Int get() = nickColorId
    val nameColorType: Int get() = vip
    val nameColorValue: Int get() = svip
    val nameColorStart: Int get() = wealthLevel
    val nameColorEnd: Int get() = nickColorId
    val nameStyle: Int get() = vip
    val nameColor: Int get() = svip
    val nameEndColor: Int get() = wealthLevel
    val nameLevel: Int get() = nickColorId
    val vipLevel: Int get() = vip
    val nobleLevel: Int get() = svip
    val colorfulName: Int get() = wealthLevel
    val nameFrame: Int get() = nickColorId

    /** Whether a user sits here. */
    fun hasSomebody(): Boolean = uid.isNotBlank()

    /** Nobody sits here. */
    val isEmptySeat: Boolean get() = !hasSomebody()

    /** The occupant as a RemoteUser (a new object each call). */
    fun user(): RemoteUser = toRemoteUser()

    /**
     * Love, lock, seat number, ripple, aperture, self mute, cp and friends are not carried over.
     */
    fun toRemoteUser(): RemoteUser {
        val user = RemoteUser()
        user.uid = uid
        user.avatar = avatar
        user.nickname = name
        user.sex = sex
        user.muted = muted
        user.vip = vip
        user.svip = svip
        user.wealthLevel = wealthLevel
        user.headId = headDecorId
        user.nameplate = nameplate
        user.nickColorId = nickColorId
        return user
    }

    /**
     * Keeps seatNo, isLocked and showVipNickname, so the seat keeps its place and a locked seat
     * stays locked.
     */
    fun reset() {
        who = null
        uid = ""
        sex = "0"
        avatar = ""
        name = ""
        love = 0
        muted = 0
        
        headDecorId = 0
        nameplate = 0
        vip = 0
        svip = 0
        wealthLevel = 0
        rippleId = 0
        muteSelf = 0
        nickColorId = 0
        vipAperture = 0
        cp = null
        friendsV1 = null
        friendsV2 = null
    }

    /**
     * Copies every field, seat number and lock included. The lists, cp and who are shared by
     * reference, so mutating them through one seat shows in the other.
     */
    fun copyFrom(bean: SeatBean) {
        uid = bean.uid
        sex = bean.sex
        headDecorId = bean.headDecorId

        who = bean.who
        avatar = bean.avatar
        name = bean.name

        seatNo = bean.seatNo

        love = bean.love
        muted = bean.muted
        isLocked = bean.isLocked

        vip = bean.vip
        wealthLevel = bean.wealthLevel
        vipAperture = bean.vipAperture

        cp = bean.cp
        friendsV1 = bean.friendsV1
        friendsV2 = bean.friendsV2
        
        rippleId = bean.rippleId
        muteSelf = bean.muteSelf
        svip = bean.svip

        nickColorId = bean.nickColorId
        nameplate = bean.nameplate
        showVipNickname = bean.showVipNickname
    }

    /**
     * Only "1" counts as male; the default "0" and any other value do not.
     */
    fun isMale() = sex == "1"

    /**
     * Same test as hasSomebody: a blank uid means an empty seat.
     */
    fun hasUid() = uid.isNotBlank()

    override fun toString(): String {
        return "SeatBean( seatNo=$seatNo, is locket=$isLocked----> uid---->${uid}  name--->${name}})"
    }

    fun setSeatNo(value: Int) {
        seatNo = value
    }
}
