package karaokeevent

/** The karaoke song's accompaniment is to be mixed (started) on this device. */
class KaraokeMixEvent
