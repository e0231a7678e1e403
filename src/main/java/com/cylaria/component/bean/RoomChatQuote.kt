package com.cylaria.component.bean

import java.io.Serializable

/**
 * Serializable chat quote; every field defaults to empty or zero, so a quote missing any key still
 * builds.
 */
class RoomChatQuote : Serializable {
    var id = ""
    var type = 0
    var content = ""

    var senderId = ""
    var senderNick = ""
    var senderWealthLevel = 0
    var receiverId = ""
    var receiverNick = ""
    var giftId = ""
    var giftCount = ""
    var musicName = ""

    // The same fields under the names of the quote JSON (message, uid, nickname, wealth_level,
    // to_uid, to_nickname) that the chat list fills and reads.
    var message: String
        get() = content
        set(value) {
            content = value
        }
    var uid: String
        get() = senderId
        set(value) {
            senderId = value
        }
    var nickname: String
        get() = senderNick
        set(value) {
            senderNick = value
        }
    var wealthLevel: Int
        get() = senderWealthLevel
        set(value) {
            senderWealthLevel = value
        }
    var toUid: String
        get() = receiverId
        set(value) {
            receiverId = value
        }
    var toNickname: String
        get() = receiverNick
        set(value) {
            receiverNick = value
        }
}
