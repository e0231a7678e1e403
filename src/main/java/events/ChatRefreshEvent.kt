package events

/** The chat list is about to reload (posted on its live channel before the refresh starts). */
class ChatRefreshEvent
