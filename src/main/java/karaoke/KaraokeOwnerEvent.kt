package karaoke

/** The karaoke owner changed. */
class KaraokeOwnerEvent
