package events

/** The user signed out (posted after the login data is cleared). */
class UserLogoutEvent
