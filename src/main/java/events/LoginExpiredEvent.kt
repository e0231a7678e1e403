package events

/** Posted when the room socket answers -1200 (the session is no longer valid; the user has to sign in again). */
class LoginExpiredEvent
