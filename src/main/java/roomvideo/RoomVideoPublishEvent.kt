package roomvideo

/** A room video was published; the room's video list reloads. */
class RoomVideoPublishEvent
