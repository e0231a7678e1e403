package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

/**
 * open so other classes can extend this user.
 */
open class RemoteUser : User() {
    /** The online list's sort value (larger first; GUESS of the key). */
    @SerializedName("sort")
    var sortKey: Long = 0L

    @SerializedName("bonus")
    var turntableBonus: Int = 0
    /** A turntable player's bet (the cancel message returns it); key GUESS: the setting's bet_gold. */
    @SerializedName("bet_gold")
    var betGold: Int = 0
    @SerializedName("ban_mike")
    var muted: Int = 0
    @SerializedName("manger_ban_mike")
    var mangerMike: Int = 0
    @SerializedName("ban_self")
    var muteSelf: Int = 0

    /**
     * Has no SerializedName mapping, so it keeps 0 unless set in code.
     */
    var carCost: Int = 0

    /** The room the user is in (with uid it keys the room's user map). */
    var room: String = ""

    /** The seat the user holds in the room, -1 when not on the mic. */
    var micUserSeat: Int = -1

    // 情感值（外貌值）
    @SerializedName("love_value")
    val love: Long = 0

    // 荣誉动效ID
    @SerializedName("aperture_id")
    var rippleId: Int = 0
        private set

    @SerializedName("vip_aperture")
    var vipAperture: Int = 0
    @SerializedName("bubble_id")
    var chatDecorId: Int = 0
    @SerializedName("effect_id")
    val entryDecorId: Int = 0

    /** [entryDecorId] (the entry effect) under the name the entry animation block reads. */
    val entryEffectId: Int
        get() = entryDecorId
    /**
     * Neither banned flag has a SerializedName mapping; both stay false unless set in code.
     */
    var isBannedByCredit = false
    var isBannedByAdmin = false
    @SerializedName("room_title")
    val roomTitle: String? = null

    // 是否是守护
    @SerializedName("knight")
    val isGuardian: Boolean = false

    // 麦位头像框
    @SerializedName("seat_bg_id")
    @get:JvmName("seatBgIdValue")
    @set:JvmName("setSeatBgIdValue")
    var seatBgId: Int = 0

    fun getSeatBgId(): Int = seatBgId

    fun setSeatBgId(value: Int) {
        seatBgId = value
    }

    @SerializedName("friendly_low")
    var friendlyLow: Int = 0

    @SerializedName("car_id")
    var carId: String? = null

    /** The user's relation to the local user as the mic push carries it (2: followed by the local user; JSON key and meaning GUESS from MicMessageHandler). */
    @SerializedName("relation")
    var relation: Int = 0

    @SerializedName("is_got_first_pay_reward")
    val isGotFirstPayReward: Boolean = false

    @SerializedName("gag_cancel_time")
    val gagCancelTime: Int = 0

    @SerializedName("hide")
    val isHideWelcome = false

    // 房间徽章
    @SerializedName("room_level")
    val roomLevel = -1

    @SerializedName("member_level")
    var memberLevel: Int = 0

    @SerializedName("member_type")
    var memberType: Int = 0

    @SerializedName("contribution_val")
    val contributionValues: String = "0"

    /**
     * Only the exact value 1 enables it; any other number counts as off.
     */
    val isFriendlyLowEnabled get() = friendlyLow == 1

    /** The worn avatar frame ([headId]) and the nickname under the names the seat updates copy them by. */
    val headDecorId: Int get() = headId

    /**
     * Copies only the listed fields; everything else on this object is left as it was. A null
     * argument changes nothing.
     */
    fun copyFrom(other: RemoteUser?) {
        other?.let {
            uid = it.uid
            sid = it.sid
            eid = it.eid
            avatar = it.avatar
            nickname = it.nickname
            sex = it.sex
            age = it.age
            county = it.county
            headId = it.headId
            wealthLevel = it.wealthLevel
            muted = it.muted
            isCharge = it.isCharge
            mangerMike = it.mangerMike
            friendlyLow = it.friendlyLow
            rippleId = it.rippleId
            // muteSelf has a private setter, so it can be changed only inside this class, such as
            // here.
            muteSelf = it.muteSelf
        }
    }

    /**
     * isGag compares now in milliseconds with gagCancelTime scaled from seconds, e.g. 1700000000
     * becomes 1700000000000; a zero cancel time reads as not gagged.
     */
    /** The room the user is in ([room]); null when none. */
    @JvmName("roomIdOrNull")
    fun getRoomId(): String? = room.ifEmpty { null }

    override fun toString(): String {
        return "RemoteUser(chatDecorId=$chatDecorId, entryDecorId=$entryDecorId, isBannedByCredit=$isBannedByCredit, isBannedByAdmin=$isBannedByAdmin, roomTitle=$roomTitle, isGuardian=$isGuardian, contributionValues='$contributionValues', gagCancelTime=$gagCancelTime, isGag=${System.currentTimeMillis() <= gagCancelTime * 1000L}, muted=$muted, mangerMike=$mangerMike, friendlyLow=$friendlyLow, carId=$carId, isGotFirstPayReward=$isGotFirstPayReward, love=$love, headDecorId=${headId}, turntableBonus=$turntableBonus, vipAperture=$vipAperture, isHideWelcome=$isHideWelcome,user:${super.toString()})"
    }
}
