package chatevent

/** The "my messages" page changed; the room screen updates its clear button. */
class MineCleanRefreshEvent
