package app.chat.event

/** A room welcome message's hot (popularity) value, posted on the bus by the room chat's welcome handler. */
class WelcomeEvent(@JvmField val hot: Int)
