package app.event

/**
 * Posted on LiveDataBus when a private chat opened from a user card has its panels ready, so the
 * chat's observers (the keyboard panel) can act on the opened screen.
 */
class ChatOpenEvent
