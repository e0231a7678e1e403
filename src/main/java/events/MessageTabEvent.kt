package events

/** The message tab of the main screen was tapped. */
class MessageTabEvent
