package events

/** The current user's VIP level changed to [level]; the chat theme page reloads its themes. */
class VipLevelChangedEvent(val level: Int)
