package events

/** A message of the web game for the room's socket: [data] is its JSON text. */
class GameBridgeEvent(val data: String)
