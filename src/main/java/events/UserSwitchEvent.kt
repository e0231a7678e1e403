package events

/** The signed-in user changed to [userId]; the horde square refreshes its create button on it. */
class UserSwitchEvent(val userId: String)
