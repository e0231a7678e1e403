package a7

// EventBus events of the room's chat input (helpers/ChatInputController).

/** The chat area was shown (the controller posts it when it opens the area). */
class ChatAreaShownEvent

/** Asks the chat input to close and hide all of its helper panels. */
class HideAllEvent

/** The chat message [messageId] was removed: a quote of it in the input is cleared. */
class QuoteClearEvent(val messageId: String?)
