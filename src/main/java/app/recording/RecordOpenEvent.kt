package app.recording

/** Asks the room's video owner dialog to open the screen recording (RoomVideoOwnerDialog.eventOpenRecord subscribes it). */
class RecordOpenEvent
