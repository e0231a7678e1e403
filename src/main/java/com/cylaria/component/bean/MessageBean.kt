package com.cylaria.component.bean

import android.text.SpannableStringBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Open so subclasses can override msg.
 */
open class MessageBean : Serializable {

    @SerializedName("mSender")
    var  sender: RemoteUser? = null
    @SerializedName("mReciever")
    var  receiver: RemoteUser? = null
    @SerializedName("gold")
    var  gold: Long = 0
    @SerializedName("mMsgContent")
    open var  msg: String = ""

    @SerializedName("orig_content")
    var  oriMsg: String = ""
        private set

    //消息id
    @SerializedName("id")
    var msgId: String = ""
    /**
     * 被@人的昵称
     */
    @SerializedName("at_content")
    var atTarget:String = ""
    @SerializedName("at_uid")
    var atUid:String = ""
    @SerializedName("at_payload")
    var atPayload:String = ""

    /**
     * Not bound to any JSON key, so it is built locally and is never filled from the response.
     */
    @Transient
    var spannableBuilder: SpannableStringBuilder? = null
    /**
     *  是否为延时消息
     */
    @SerializedName("isLag")
    var isLag: Boolean = false
    @SerializedName("show_text")
    var showText: String = ""
    @SerializedName("show_dialog")
    var showDialog: String = ""

    /**
     * Filled from "ctime" or, when that is absent, from "now_time"; stays 0 if neither is present.
     */
    @SerializedName(value = "ctime", alternate = ["now_time"])
    var ctime: Long = 0L

    /**
     * 消息id，用于撤回
     */
    @SerializedName("recall_id")
    var recallId: String = ""
        private set

    /**
     * 消息id，用于引用消息
     */
    @SerializedName("msg_id")
    var quoteId: String = ""

    /**
     * 引用消息内容
     */
    @SerializedName("msg_text")
    var quoteMsg: String = ""
        private set

    //本地存储
    var quote: RoomChatQuote? = null

    /** The sender and receiver under the names the room chat list reads. */
    val fromUser: RemoteUser? get() = sender
    val toUser: RemoteUser? get() = receiver
    val user: RemoteUser? get() = sender

    /** The quoted message as sent (msg_text), which the chat list parses as JSON. */
    val quoteJson: String get() = quoteMsg

    /**
     * The names the report step reads (chat/dialog ReportClickListener): the message id as its log
     * id, [oriMsg] as the original text and [msg] as the text.
     */
    fun getLogId(): String = msgId
    fun getOriginalText(): String = oriMsg
    fun getText(): String = msg


    /**
     * Leaves out oriMsg and quoteMsg.
     */
    override fun toString(): String {
        return "MessageBean(sender=$sender, " +
                "receiver=$receiver, " +
                "gold=$gold, " +
                "msg='$msg', " +
                "msgId='$msgId', " +
                "atTarget='$atTarget', " +
                "atUid='$atUid', " +
                "atPayload='$atPayload', " +
                "spannableBuilder=$spannableBuilder, " +
                "isLag=$isLag, " +
                "showText='$showText', " +
                "showDialog='$showDialog', " +
                "recallId='$recallId', " +
                "quoteId='$quoteId', " +
                "quote=$quote, " +
                "ctime=$ctime)"
    }
}
