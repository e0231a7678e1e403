package com.cylaria.mask.beans.message

import com.google.gson.annotations.SerializedName

/*
 * 说明: 面具房发送礼物消息
 */
class MaskGiftMessage : MaskMessage() {

    //礼物数量
    @SerializedName("acount") var acount: Int = 0
        private set
    //礼物数量
    @SerializedName("mGiftCount") var giftCount: Int = 0
        private set
    //礼物ID
    @SerializedName("mGiftId") var giftId: Int = 0
        private set

    /** [giftId] and [giftCount] in the call form the quote filler (MaskRoomQuoteDisplayTask) reads. */
    @JvmName("giftIdValue")
    fun getGiftId(): Int = giftId
    @JvmName("giftCountValue")
    fun getGiftCount(): Int = giftCount
    //连击数
    @SerializedName("hits") var hits: Int = 0
    /** [hits] (the combo count) under the name the gift fly-in's combo badge reads. */
    val comboCount: Int get() = hits
    //包场
    @SerializedName("is_all") var isAll: Int = 0
        private set
    /** The gift's kind as the chat list filters it (3: the special gift the list leaves out, as the
     * room's gift queue treats isAll 3). GUESS: the kind is [isAll]. */
    val giftType: Int get() = isAll
    //自动点击
    @SerializedName("isAutoCombo") var isAutoCombo: Boolean = false
        private set
    //是否背包使用
    var isBag: Boolean = false

    /** The room manager's name for isBag (set from the socket type: 9 bag gift, 3 not). */
    var isGiftBox: Boolean
        get() = isBag
        set(value) { isBag = value }
    //多人换排礼物
    @SerializedName("isGroup") var isGroup: Boolean = false
        private set
    //礼物描述,惩罚消息
    @SerializedName("gift_text") var magicText: String? = null
        private set
    //接收方
    @SerializedName("mRecieverList") var receiverList: List<MaskUserMessage>? = null
        private set
    //持续周期
    @SerializedName("seconds") var seconds: Int = 0
        private set
    //总金币
    @SerializedName("totalGold") var totalGold: Int = 0
        private set
    //礼物订单ID
    @SerializedName("oid") var oid: String = ""
        private set
    @SerializedName("grade") var grade: Int = 1
        private set
    //礼物名
    @SerializedName("mGiftName") var giftName: String = ""
        private set
    //礼物连击图
    @SerializedName("draw_path") var drawPath: String = ""
        private set

    /**
     * Builds a per-receiver copy with receiver replaced by user. receiverList is not copied and
     * stays null in the copy. Sender is shared by reference. A field added to this class must be
     * added here too, or copies lose it.
     */
    fun copyWithUser(user: MaskUserMessage): MaskGiftMessage {
        val giftMessage = MaskGiftMessage()
        giftMessage.sender = sender
        giftMessage.receiver = user
        giftMessage.gold = gold
        giftMessage.msg = msg
        giftMessage.msgId = msgId
        giftMessage.giftId = giftId
        giftMessage.giftCount = giftCount
        giftMessage.totalGold = totalGold
        giftMessage.hits = hits
        giftMessage.isAutoCombo = isAutoCombo
        giftMessage.acount = acount
        giftMessage.isGroup = isGroup
        giftMessage.oid = oid
        giftMessage.status = status
        giftMessage.grade = grade
        giftMessage.giftName = giftName
        giftMessage.isAll = isAll
        giftMessage.magicText = magicText
        giftMessage.ctime = ctime
        giftMessage.seconds = seconds
        giftMessage.drawPath = drawPath
        giftMessage.isBag = isBag
        return giftMessage
    }

    /**
     * True when uid is the sender or appears in receiverList. The single receiver field is not
     * checked, so a null receiverList with another sender gives false.
     */
    fun isInvolved(uid: String): Boolean {
        var currentUser: MaskUserMessage? = null
        if (sender?.uid != uid) {
            if (receiverList != null) {
                for (mauBean in receiverList!!) {
                    if (mauBean.uid == uid) {
                        currentUser = mauBean
                        break
                    }
                }
            }
            return currentUser != null
        }
        return true
    }
}
