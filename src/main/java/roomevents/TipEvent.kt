package roomevents

/**
 * A tip line of [type] with its [text] for the room chat (the kicked user's own notice), the first
 * commit's event; component.events.TipEvent is another one (it hides the tip of a type).
 */
class TipEvent(val type: Int, val text: String)
