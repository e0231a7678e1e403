package chatevents

/**
 * A room broadcast message handed on the event bus: [token] names the message, [channel] the
 * broadcast channel it came on. The room's broadcast list (BroadcastFragment) rolls its banner to a
 * new token and reloads once when the channel changes. Nothing posts it in this tree yet.
 */
class RoomBlockMsgBean(val token: String, val channel: Int)
