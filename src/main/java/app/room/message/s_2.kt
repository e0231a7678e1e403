package app.room.message

/**
 * A room socket push handler under its shrunk name: [g] takes one decoded push (app/chat/util
 * PacketEncoder handles the relevant-relations push, cmd 54, this way).
 */
interface s_2 {
    fun g(data: Any?)
}
