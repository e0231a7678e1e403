package com.cylaria.component.bean

import android.text.SpannableStringBuilder
import com.google.gson.annotations.SerializedName

class GiftsMessageBean : MessageBean() {

    @SerializedName("mGiftId")
    var giftId = 0

    @SerializedName("mGiftCount")
    var giftCount = 0

    @SerializedName("isAutoCombo")
    var isAutoCombo: Boolean = false

    @SerializedName("isGroup")
    var isGroup: Boolean = false

    @SerializedName("gift_text")
    var magicText: String? = null

    /**
     * 是否是全麦礼物
     */
    @SerializedName("is_all")
    var isAll = 0

    /**
     * 礼物价值
     */
    @SerializedName("totalGold")
    var totalGold = 0

    /**
     * 礼物点击次数
     */
    @SerializedName("hits")
    var hits = 0

    @SerializedName("status")
    var status = 0

    @SerializedName("oid")
    var oid: String = ""

    /**
     * 连击次数
     */
    @SerializedName("acount")
    var acount = 0

    @SerializedName("grade")
    var grade = 1

    @SerializedName("mGiftName")
    var giftName = ""

    @SerializedName("mRecieverList")
    var receiverList: List<RemoteUser>? = null

    /** [receiverList] under the name the room's gift players read it by. */
    val userList: List<RemoteUser>? get() = receiverList
    val receivers: List<RemoteUser>? get() = receiverList

    /** The message's time ([ctime], seconds; 0 when unknown), as the chat gift animation reads it. */
    val time: Long get() = ctime

    /** Extra data of the gift message (GUESS of the key), copied into the per-receiver copies. */
    @SerializedName("extra_data")
    var extraData: String? = null

    @SerializedName("draw_path")
    var drawPath = ""

    @SerializedName("seconds")
    var seconds = 0

    /**
     * Built locally (transient: neither serialized nor filled by Gson) and not passed on by
     * copyWithReceiver.
     */
    @Transient
    var spannableBuilders: ArrayList<SpannableStringBuilder>? = null

    /**
     * Builds a per-receiver copy; receiverList, drawPath and spannableBuilders are not carried
     * over, so the copy starts with them at their defaults.
     */
    fun copyWithReceiver(receiver: RemoteUser): GiftsMessageBean {
        return GiftsMessageBean().also {
            it.sender = sender
            it.receiver = receiver
            it.gold = gold
            it.msg = msg
            it.msgId = msgId
            it.atTarget = atTarget
            it.atPayload = atPayload
            it.isLag = isLag
            it.showText = showText
            it.giftId = giftId
            it.giftCount = giftCount
            it.totalGold = totalGold
            it.hits = hits
            it.isAutoCombo = isAutoCombo
            it.acount = acount
            it.isGroup = isGroup
            it.oid = oid
            it.status = status
            it.grade = grade
            it.giftName = giftName
            it.isAll = isAll
            it.magicText = magicText
            it.ctime = ctime
            it.seconds = seconds
            it.extraData = extraData
        }
    }

    /**
     * True when uid is the sender or any entry of receiverList; a null sender or null receiverList
     * counts as no match rather than failing.
     */
    fun isUserInvolved(uid: String): Boolean {
        return sender?.uid == uid
                || receiverList?.find { it.uid == uid } != null
    }

    /** The same as [isUserInvolved], under the name the room blocks use. */
    fun relativeMe(uid: String): Boolean = isUserInvolved(uid)

    /** The same as [copyWithReceiver]. */
    fun clone(receiver: RemoteUser): GiftsMessageBean = copyWithReceiver(receiver)
}
