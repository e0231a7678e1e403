package com.cylaria.component.utils

/**
 * The room socket messages that a block listens to: the room id and the message type codes. A null
 * or empty room id means nothing is subscribed. The two values are read under several names.
 */
class ChatConfig(val roomId: String?, val cmds: List<Int>) {
    val status: String? get() = roomId
    val key: String? get() = roomId
    val channel: String? get() = roomId
    val token: String? get() = roomId
    val types: List<Int> get() = cmds
    val codes: List<Int> get() = cmds
    val cmdIds: List<Int> get() = cmds
    val gameIds: List<Int> get() = cmds
    val topic: String? get() = roomId
    val msgTypes: List<Int> get() = cmds

    companion object {
        @JvmStatic
        fun codeSubscription(type: Int, roomId: String?): ChatConfig = ChatConfig(roomId, listOf(type))

        @JvmStatic
        fun roomSubscription(roomId: String?, types: Array<Int>): ChatConfig = ChatConfig(roomId, types.toList())
    }
}

fun getChatConfig(type: Int, roomId: String?): ChatConfig = ChatConfig.codeSubscription(type, roomId)
