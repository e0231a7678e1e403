package event

// EventBus events the room's mic message handler (helpers/MicMessageHandler) posts.

/** The room's list of users on a mic changed. */
class MicUsersChangedEvent

/** The current user was put on or taken off a mic. */
class SelfMicChangedEvent

/** The user [uid] took a seat (TaskItem, after the seat and its effects were updated). */
class RoomUserEvent(val uid: String?)
