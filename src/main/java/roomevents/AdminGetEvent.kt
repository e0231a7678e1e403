package roomevents

/** The room's admin list has been fetched; the seat screens re-read whether the user is an admin. */
class AdminGetEvent
