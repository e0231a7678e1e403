package app.music.event

import com.cylaria.music.bean.Song
import player.IndexRef

// EventBus events of the room's music floating player (music/floating/MusicFloatingBlock): the try and
// shared songs it plays itself on a local MediaPlayer (MusicPlayerManager). The voice engine's music
// events, under some of the same simple names, are musicevents.* (AudioEngine).

/**
 * Play the song at [index] of the music list from its file (the same file at the same index toggles play
 * and pause). The event is the index the player's prepared step reads (PlayerPreparedListener).
 */
class MusicPlayEvent(
    index: Int,
    @JvmField val filePath: String?,
    @JvmField val singer: String?,
    @JvmField val name: String?,
    @JvmField val cover: String?,
    @JvmField val fileMd5: String?,
    @JvmField val shareBy: String,
    @JvmField val shareId: String,
    @JvmField val tryShareUserId: String?,
    @JvmField val duration: Long
) : IndexRef(index) {
    val index: Int get() = value
}

/** Toggle the floating player between play and pause. */
class BlockListState

/** The floating player loaded song (shown paused until a MusicPlayEvent). */
class MusicLoadEvent(@JvmField val song: Song)

/** 音乐进度: the progress of song, which the floating views show. */
class MusicProgressEvent(@JvmField val song: Song)

/**
 * The floating player's play state changed (playing or not); its prepared step (kis ProfileActionTask, the
 * first commit's blockevent.MusicStateEvent) posts it without a value when the song starts: playing.
 */
class MusicStateEvent(@JvmField val playing: Boolean = true)

/** The floating player stopped: its views show the paused state. */
class MusicStopEvent

/** The floating player moved to the song at index of the play list. */
class MusicIndexEvent(@JvmField val index: Int)

/** The floating player was shown (or hidden). */
class MusicVisibilityEvent(@JvmField val visible: Boolean)

/** The room's music is let go: the floating player releases its player and hides. */
class MusicReleaseEvent

/** A try song was added: the floating player refreshes its try state. */
class MusicTryEvent
