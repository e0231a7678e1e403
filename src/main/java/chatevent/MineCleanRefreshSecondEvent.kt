package chatevent

/** Posted with MineCleanRefreshEvent's job from a second place: the room screen updates its clear button. */
class MineCleanRefreshSecondEvent
