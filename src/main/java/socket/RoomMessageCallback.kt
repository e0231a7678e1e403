package socket

/** A receiver of one room socket push (MessageHandlerLambda2: a host update or a lucky money message). */
interface RoomMessageCallback {
    fun onUpdate(value: Any)
}
