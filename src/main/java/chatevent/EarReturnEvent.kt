package chatevent

/** The user switched ear return (hearing oneself) on or off in the room menu. */
class EarReturnEvent(val enabled: Boolean)
