package events

/**
 * The gift panels' visible cells are to be redrawn (the adapters notify the range of their
 * selected/visible positions).
 */
class GiftRefreshEvent
