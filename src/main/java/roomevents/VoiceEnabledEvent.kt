package roomevents

/** The room's voice switch changed: whether the local user's voice is held off (muted, seat locked or streaming). */
class VoiceEnabledEvent(val disabled: Boolean)
