package roomevents

/** The room's voice switch changed: whether the local user's mic stays muted (not ready or seat locked). */
class VoiceMuteEvent(val muted: Boolean)
