package events

/** A mic skin was picked in the seat skin list. */
class MicSkinClickEvent
