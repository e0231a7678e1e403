package app.recording

/** Shows the room's recording float view (RoomVideoRecordBlock subscribes it). */
class RecordShowEvent
