package message

import app.adapter.OptionSource

/**
 * A room socket message listener (app.adapter.OptionSource, what RoomListenerRegistry files) under the
 * names the mic area's interpolator implements: its message types are the codes it takes, and
 * handleMessage answers whether it consumed the message.
 */
interface MessageTypeHandler : OptionSource<Any> {
    fun getMessageTypes(): Array<Int>

    fun handleMessage(message: Any, msgType: Int, roomId: String): Boolean

    override fun getCodes(): Array<Int> = getMessageTypes()

    override fun matchValue(code: Int, value: Any, roomId: String): Boolean = handleMessage(value, code, roomId)
}
