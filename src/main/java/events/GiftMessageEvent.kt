package events

/** A room gift message ([msgId]) was handled without its animation: the chat lists take their next held gift. */
class GiftMessageEvent(val msgId: String)
