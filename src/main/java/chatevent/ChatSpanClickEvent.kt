package chatevent

/** A clickable span of a chat message was tapped. */
class ChatSpanClickEvent
