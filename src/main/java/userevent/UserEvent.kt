package userevent

/**
 * A user's state changed for the room's network diagnosis: the helper (NetworkDiagnosisHelper)
 * takes the report upload away when the event is about the current user.
 */
class UserEvent(val uid: String)
