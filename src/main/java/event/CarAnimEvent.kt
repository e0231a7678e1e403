package event

/** The car (entry vehicle) animation toggle was tapped; [enabled] is its state before the tap. */
class CarAnimEvent(val enabled: Boolean)
