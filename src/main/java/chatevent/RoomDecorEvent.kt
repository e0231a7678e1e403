package chatevent

/** Asks the room to open its decoration panel. */
class RoomDecorEvent
