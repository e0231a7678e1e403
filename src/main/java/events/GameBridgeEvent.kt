package events

/** A message of the web game for the room's socket: [data] is its JSON text. */
class GameBridgeEvent(val data: String) {
    /** [data] under the name the stand-alone game room reads. */
    val json: String get() = data
}
