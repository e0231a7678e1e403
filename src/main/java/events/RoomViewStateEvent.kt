package events

/**
 * Posted by the custom theme preview when it closes: the room view is to be shown again
 * ([visible]) with its own theme restored ([restoreTheme]).
 */
class RoomViewStateEvent(val visible: Boolean, val restoreTheme: Boolean)
