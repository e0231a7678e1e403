package events

/** Any chat operation happened: an open chat operation menu closes. */
class ChatOperaEvent
