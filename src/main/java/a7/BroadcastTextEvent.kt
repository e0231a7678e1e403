package a7

/** The ready chat line event under the name the room chat's message manager subscribes by. */
typealias BroadcastTextEvent = message.ChatMessageEvent
