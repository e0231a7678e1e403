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
}
