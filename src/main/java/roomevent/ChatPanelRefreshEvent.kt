package roomevent

/** Asks the room's current chat page to scroll to its newest message. */
class ChatPanelRefreshEvent
