package events

/** The publish screen's "@" button was pressed: the screen opens its friend chooser. */
class BottomAtEvent
