package events

/** Asks for the chat panel, posted when the selected game tab of the main screen is tapped again. */
class ChatPanel
