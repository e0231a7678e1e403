package chatevents

/** The room silenced the local user: audio off, all muted. */
class ForceMuteEvent
