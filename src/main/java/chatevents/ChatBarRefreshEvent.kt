package chatevents

/** The room's chat bar is to be refreshed. */
class ChatBarRefreshEvent
