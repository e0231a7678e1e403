/*
 * Wraps a room chat message with a local type code that decides how it is treated. Key messages
 * are types 4, 6 and 23, broadcasts are type 5, and types 7, 8, 10 and 25 never count as from a
 * user. The alias members below read and write the same localMsgType.
 */
package com.cylaria.mask.beans

import com.cylaria.mask.beans.message.MaskMessage
import java.io.Serializable

class MaskRoomChatItem : Serializable {
    @get:JvmName("localMsgTypeValue") @set:JvmName("localMsgTypeAssign") var localMsgType = 0

    @get:JvmName("messageValue") @set:JvmName("messageAssign") var message: MaskMessage? = null

    fun getLocalMsgType(): Int {
        return localMsgType
    }

    fun getMessage(): MaskMessage? {
        return message
    }

    fun isKeyMessage(): Boolean {
        return localMsgType == 4
                || localMsgType == 6
                || localMsgType == 23
    }

    fun isBroadcastMessage(): Boolean {
        return localMsgType == 5
    }

    /**
     * For all other types the message itself is asked, and a null message gives false. For
     * example, type 8 is false even for the sender's uid, and type 4 with no message is false.
     */
    fun isMessageFromUser(uid: String): Boolean {
        return when (localMsgType) {
            7, 8, 10, 25 -> return false
            else -> {
                message?.isRelatedTo(uid) == true
            }
        }
    }

    /** The room manager's and the chat list's names: type is localMsgType, chats are the key messages, gifts type 5. */
    fun isFromUser(uid: String): Boolean = isMessageFromUser(uid)

    fun isMine(uid: String): Boolean = isMessageFromUser(uid)

    fun isChat(): Boolean = isKeyMessage()

    fun isGift(): Boolean = isBroadcastMessage()

    var type: Int
        get() = localMsgType
        set(value) { localMsgType = value }

    /** localMsgType under its shrunk getter name (the chat list manager reads item.a()). */
    fun a(): Int = localMsgType

    fun setLocalMsgType(localMsgType: Int) {
        this.localMsgType = localMsgType
    }

    fun setMessage(message: MaskMessage?) {
        this.message = message
    }
}
