package events

/** The account's password was reset: the user is logged out and has to log in again. */
class ResetEvent
