package music

/**
 * Open ([show] true) or close the room's music panel: the music float's tap posts it when no song is set
 * (chat/dialog VipSeatClickListener). GUESS: nothing in the tree subscribes to it yet.
 */
class MusicPanelEvent(@JvmField val show: Boolean)
