package app.event

/** Posted when the room's state decides the chat input: [disabled] while the room is locked, streaming, hidden, blocked or private. */
class ChatControlEvent(val disabled: Boolean)
