package events

/** A chat message's tip was tapped (posted on its live channel before the tip opens). */
class ChatTipEvent
