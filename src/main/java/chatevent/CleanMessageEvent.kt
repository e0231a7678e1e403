package chatevent

/** The room's chat messages were cleared: the chat list drops its rows. */
class CleanMessageEvent
