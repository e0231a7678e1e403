package events

/** A room action the user asked for succeeded. */
class ActionSucceededEvent
