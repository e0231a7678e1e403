package roommode

/**
 * Posted when the room's game mode is to change: [type] is the mode, [sessionStatus] the state of
 * the game session, [canChangeMode] whether the mode may be switched and [isChecked] the switch's state.
 */
class ModeChangeEvent(val type: Int, val sessionStatus: Int, val canChangeMode: Boolean, val isChecked: Boolean)
