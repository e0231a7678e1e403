package eventbean

/** The room's input panel was closed. */
class InputPanelClosedEvent
