/*
 * Extends MessageBean with the fields of a pushed broadcast and decides where it shows.
 * resolveTargetType maps the broadcast type, and for room-scoped broadcasts the current room, to a
 * target code. isVisibleTo then checks that code against the optional showLimit and treats a
 * missing limit as no limit.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class BroadcastMessageBean : MessageBean() {

    @SerializedName("sysType")
    var broadcastType = 0

    @SerializedName("rid")
    var roomId = ""

    @SerializedName("gift")
    var gift: GiftData? = null

    @SerializedName("weight")
    var priority = 0

    @SerializedName("eMsgContent")
    val eMsg = ""

    @SerializedName("vMsgContent")
    val vMsg = ""

    @SerializedName("vFloatContent")
    val floatContent = ""

    @SerializedName("vChatContent")
    val chatMsg = ""

    @SerializedName("color")
    val color = ""

    @SerializedName("mRecieverList")
    val receiverList: ArrayList<RemoteUser>? = null

    @SerializedName("luck")
    val luckInfo: LuckInfo? = null

    @SerializedName("music")
    val musicInfoBean: MusicInfoBean? = null
    val musicInfo: MusicInfoBean? get() = musicInfoBean

    @SerializedName("jump")
    val jumpConfig: JumpConfig? = null

    @SerializedName("float")
    val floatConfig: FloatConfig? = null

    @SerializedName("is_all")
    var isAll = 0

    @SerializedName("is_all_play")
    var isAllPlay = 0

    @SerializedName("gift_level")
    var allPlayLevel = 0

    @SerializedName("area_ids")
    val areaId: List<Int>? = null

    @SerializedName("is_screen")
    private var isBroadcast = false

    @SerializedName("cp_float")
    var isCPFloat = 0

    @SerializedName("limit")
    val showLimit: ShowLimitBean? = null

    @SerializedName("gift_text")
    val magicText : String? = null

    fun isRoomScoped(): Boolean {
        return broadcastType == 18
    }

    fun isUserInvolved(uid: String): Boolean {
        // Matches the sender's uid or any receiver's uid; a null sender or a null receiver list
        // counts as no match.
        return sender?.uid == uid || receiverList?.any { it.uid == uid } == true
    }
    /**
     * Example: type 18 with roomId "5" gives 27 for current room "5" and 28 for "6" or null. Type
     * 19 gives 26, and unlisted types give 0.
     */
    fun resolveTargetType(currentRoomId: String?): Int {
        return if (isRoomScoped()) {
            // 27 when the given room is the broadcast's own room, 28 otherwise
            if (currentRoomId == roomId) 27 else 28
        } else {
            when (broadcastType) {
                9 -> 1
                19 -> 26
                8 -> 29
                20 -> 30
                else -> 0
            }
        }
    }

    fun isVisibleTo(room: Room?): Boolean {
        // The elvis operators bind tighter than &&, so codes 27 and 28 need both room checks to
        // pass, and each check passes when showLimit is null. Codes 1, 29 and 30 always show.
        return when (resolveTargetType(room?.id)) {
            0 -> showLimit?.canShow() ?: true
            26 -> showLimit?.checkRoomChatLimit(room) ?: true
            27,
            28 -> showLimit?.checkRoomChatLimit(room) ?: true &&
                    showLimit?.checkRoomLimit(room) ?: true
            else -> true
        }
    }

    /**
     * Prints only some of the fields.
     */
    override fun toString(): String {
        return "BroadcastMessageBean(broadcastType=$broadcastType, roomId='$roomId', gift=$gift, priority=$priority, eMsg='$eMsg', vMsg='$vMsg', receiverList=$receiverList, showLimit=$showLimit)"
    }

}
