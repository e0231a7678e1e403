/*
 * This is the Gson-mapped response for a page of chat messages. It carries the messages together
 * with user, relation, bubble, theme, gift, bag and credit data for the chat. Fields keep their
 * initial values when a key is absent. The short card flag can be switched on locally only through
 * enableShortCard, and the receiver's credit map is private and read only through
 * dispatchCreditPoint.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.managers.GiftZipManager
import com.google.gson.annotations.SerializedName

class ChatMessageList : ResultBean() {

    /**
     * The message array may arrive under either key; it stays null when neither is present.
     */
    @SerializedName(value = "data", alternate = ["list"])
    var list: ArrayList<ChatMessage>? = null
    @SerializedName("current_time")
    var ctime = 0L
    @SerializedName("user_info")
    var userInfo: ChatMessageUserInfo? = null

    @SerializedName("reply_content_num")
    var quickWordCount = 5
    @SerializedName("voice_level_limit")
    var sendAudioLevel = 10
    @SerializedName("relevant_info")
    var relationInfo: ChatRelationInfo? = null

    @SerializedName("friend_status")
    var friendStatus = 0
    @SerializedName("privilege_expire")
    var vipExpireTime = 0
    @SerializedName("family_invite_tip")
    var agentInviteTips: AgentInviteTipsBean? = null
    @SerializedName("family_invite_expire_time")
    var timeout = 0L
    @SerializedName("gift_banner_list")
    var giftBannerList = HashMap<String, Room.GiftBanner?>()
    @SerializedName("credit_expire")
    var creditExpireTime: CreditExpireMessage? = null
    @SerializedName("sender_chat_bubble")
    var senderBubbleId = 0
    @SerializedName("receiver_chat_bubble")
    var receiverBubbleId = 0
    @SerializedName("bubble_own")
    var bubbleOwner: ChatBubbleOwner? = null
    @SerializedName("bubble_expire")
    var bubbleExpireInfo: ChatBubbleExpireInfo? = null
    @SerializedName("theme_info")
    var chatVipTheme: ChatVipTheme? = null
    @SerializedName("custom_level_info")
    var customGiftExp: GiftZipManager.CustomGiftExp? = null
    @SerializedName("back_gifts")
    var bagGifts: List<BagGiftInfoBean.Info?>? = null

    @SerializedName("show_receiver_card_info")
    var showShortCard = false
        private set

    @SerializedName("receiver_card_info")
    var shortCardInfo: ChatUserShortProfileBean? = null

    @SerializedName("receiver_info")
    private var receiverInfo = HashMap<Any, Any?>() // for credit

    var showNextPeriod: Boolean = false

    fun enableShortCard() {
        showShortCard = true
    }

    fun dispatchCreditPoint(callback: (Int, Any?, Any?) -> Unit) {
        // The callback runs only when "credit_point" is present. The value goes through Double, so
        // a stored 12.0 becomes 12, and a value that does not parse as a number throws. Percent
        // and gap are passed on as stored, possibly null.
        val creditPoint = receiverInfo["credit_point"]?.toString()?.toDouble()?.toInt()
        val creditPercent = receiverInfo["credit_percent"]
        val creditGap = receiverInfo["credit_gap"]
        if (creditPoint != null) {
            callback(creditPoint, creditPercent, creditGap)
        }
    }

}
