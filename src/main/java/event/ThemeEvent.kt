package event

/** Asks the room to open its theme picker; [custom] opens the custom theme tab. */
class ThemeEvent(val show: Boolean, val custom: Boolean)
