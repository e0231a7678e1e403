package events

/**
 * The chat keyboard panel was closed from its tools row (ButtonActionClickListener 6 posts it before the panel
 * clears its state), so input parts can reset. A plain event: nothing in the tree subscribes to it yet.
 */
class KeyboardResetEvent
