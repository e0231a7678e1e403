package event

// EventBus events of the room's shared-pictures panel (ChatUploadManager).

/** Pictures (local paths) were picked to share in the room: they are compressed, uploaded and shown. */
class SharePicturesSelectedEvent(val pictures: List<String>)

/** Asks the share panel to reload the room's share state from the server. */
class RefreshShareContentEvent

/** The user's role in the room changed (on or off the mic): the share panel shows or hides its close button. */
class RoomRoleChangedEvent
