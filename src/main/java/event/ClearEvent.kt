package event

/** The floating-screen animation toggle was tapped; [enabled] is its state before the tap. */
class ClearEvent(val enabled: Boolean)
