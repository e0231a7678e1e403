package chatevents

/** The local user muted or unmuted themselves. */
class SelfMuteEvent
