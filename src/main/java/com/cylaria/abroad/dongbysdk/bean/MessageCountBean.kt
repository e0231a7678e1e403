package com.cylaria.abroad.dongbysdk.bean

import java.io.Serializable

/**
 * Unread message count of the app (all chats together).
 */
class MessageCountBean(var count: Int = 0) : Serializable {
    override fun toString(): String = "MessageCountBean(count=$count)"
}
