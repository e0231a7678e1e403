package events

/** The web game asks for the soft keyboard input dialog. */
class GameInputEvent
