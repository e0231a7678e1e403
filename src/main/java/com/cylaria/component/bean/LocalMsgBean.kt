/*
 * Plain mutable holder for one chat message's sender, content, gift, quote and receiver fields. It
 * has no serialized-name mapping, and every field starts at an empty or zero default except the
 * nullable ones.
 */
package com.cylaria.component.bean

import java.io.Serializable
import java.util.ArrayList
import kotlin.Triple as ResultWrapper

class LocalMsgBean : Serializable {
    var msgId: String? = ""
    var uid: String = ""
    var svip: Int = 0
    var vip: Int = 0
    var wealthLevel: Int = 0
    var hordeLevel: Int = 0
    var avatar: String = ""
    var msgType: Int = 0
    var nickName: String = ""
    var hordeName: String = ""
    var taillightId: String = ""
    var quote: RoomChatQuote? = null
    var atContent: String = ""
    var atPayload: String = ""
    var nickColorId: Int = 0
    var giftId: Int = 0
    var msg: String = ""
    var quoteId: String = ""
    var medalId: String = ""
    var oriId: String = ""
    var saveTime: Long = 0
    var receiverId: String? = ""
    var receiverName: String? = ""
    var chatDecorId: Int = 0
    var picUrl: String = ""
    var giftCount: Int = 0
    /**
     * Each entry is a kotlin.Triple of two strings and an int, imported under the alias
     * ResultWrapper. Only this class can replace the list, but callers can still add to it.
     */
    var rankUser: ArrayList<ResultWrapper<String, String, Int>> = arrayListOf()
        private set
    /**
     * Starts at 1, unlike the other int fields, which start at 0.
     */
    var voteType: Int = 1
}
