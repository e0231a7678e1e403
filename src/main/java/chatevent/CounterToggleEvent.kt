package chatevent

/** The room's like counter was switched on or off by the server; [enabled] is the new state. */
class CounterToggleEvent(val enabled: Boolean)
