package events

/** Tells listeners that a chat partner's locally kept profile (nickname, pin state) was updated. */
class ViewEvent
