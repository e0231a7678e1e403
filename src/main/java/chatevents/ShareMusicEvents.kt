package chatevents

// EventBus events of the shared-music rows of the room chat (MessageBlockV2) and the trial player of
// the floating music block: a row asks to play its song, the player answers with its state. A
// position is the row's adapter position in the chat list.

/** Play the shared song of the chat row at index (a trial play, shared by shareBy). */
class PlayRequestEvent(
    @JvmField val filePath: String?,
    @JvmField val name: String?,
    @JvmField val singer: String?,
    @JvmField val cover: String?,
    @JvmField val fileMd5: String?,
    @JvmField val shareBy: String,
    @JvmField val tryShareUserId: String?,
    @JvmField val shareId: String,
    @JvmField val index: Int,
    @JvmField val duration: Long,
)

/** The trial play of the row at position stopped. */
class MusicStopEvent(@JvmField val position: Int)

/** Playback left the row at position; nextPosition is the row it moved to (-1: none). */
class PlaylistChangeEvent(@JvmField val position: Int, @JvmField val nextPosition: Int = -1)

/** The shared song of the row at position was added to the user's song list. */
class MusicAddedEvent(@JvmField val position: Int)

/** The trial player started (true) or paused (false). */
class PlayingStateEvent(@JvmField val isPlaying: Boolean)

/** The trial player finished preparing its song. */
class PrepareEvent

/** The user's own microphone was muted for a trial play. */
class SelfMikeBannedEvent
