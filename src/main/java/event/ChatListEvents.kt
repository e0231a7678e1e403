package event

/** Asks the conversation list to mark every conversation read (the list's "ignore" request). */
class ChatSettingsEvent

/** Asks the conversation list to scroll to the next conversation with unread messages. */
class ChatStatusEvent
