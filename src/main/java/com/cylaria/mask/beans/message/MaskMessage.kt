package com.cylaria.mask.beans.message

import android.text.SpannableStringBuilder
import com.cylaria.component.bean.RoomChatQuote
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
 * 说明: 面具房信息统一管理类
 */
open class MaskMessage : Serializable {

    //发送方
    @SerializedName("mSender") var sender: MaskUserMessage? = null

    //状态
    @SerializedName("status") var status = 0
    //聊天文字
    @SerializedName("mMsgContent") var msg: String = ""
    //原始消息
    @SerializedName("orig_content") val oriMsg: String = ""
    //消息标识ID
    @SerializedName("id") var msgId: String = ""
    //时间戳
    @SerializedName(value = "ctime", alternate = arrayOf("now_time")) var ctime: Long = 0
    //显示样式
    var quote: RoomChatQuote? = null
    /**
     * Has no SerializedName key, so it is not read from the message.
     */
    var spanned: SpannableStringBuilder? = null
    //金币数量
    @SerializedName("gold") var gold: Long = 0
    @SerializedName("at_payload") val atPayload: String = ""
    @SerializedName("show_dialog") val showDialog : String = ""
    @SerializedName("recall_id") val recallId : String = ""
    @SerializedName("show_text") val showText : String = ""//是否显示系统小灰台/红字/或者别的标识
    @SerializedName("msg_id") val quoteId : String = ""
    @SerializedName("msg_text") var quoteMsg: String = ""



    //接收方
    @SerializedName("mReciever")
    var receiver: MaskUserMessage? = null

    /**
     * Matches sender, receiver, or uid anywhere in at_payload as a substring, so uid 12 also
     * matches a payload containing 123.
     */
    fun isRelatedTo(uid : String): Boolean {
        return sender?.uid == uid || receiver?.uid == uid || atPayload.contains(uid)
    }

    fun clearQuoteMsg(){
        quoteMsg = ""
    }

    /** The room manager's names: sender and receiver, the recalled id, the quoted id and quote. */
    val fromUser: MaskUserMessage? get() = sender
    val toUser: MaskUserMessage? get() = receiver
    val targetMsgId: String get() = recallId
    val quoteMsgId: String get() = quoteId
    val quoteText: String get() = quoteMsg
    var quoteMessage: RoomChatQuote?
        get() = quote
        set(value) { quote = value }

    fun clearQuote() = clearQuoteMsg()

    /** The display text built for the chat list (spanned). */
    var content: SpannableStringBuilder?
        get() = spanned
        set(value) { spanned = value }


}
