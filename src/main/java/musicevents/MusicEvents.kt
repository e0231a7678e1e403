package musicevents

import com.cylaria.music.bean.Song

// EventBus events of the room's music and karaoke player. AudioEngine plays what they ask for on
// the voice engine and posts the answers (state, position, load, stop). The music floating player's
// own events (music/floating/MusicFloatingBlock, same simple names) are app.music.event.*.

/** Play song; resume seeks to the song's saved position. */
class MusicPlayEvent(@JvmField val song: Song, @JvmField val resume: Boolean = false) {
    /** Play the song asked for last again (the trial song's replay, the floating player's play tap; GUESS: an empty song before any). */
    constructor() : this(lastSong ?: Song())

    init {
        lastSong = song
    }

    companion object {
        /** The song of the last play request, the one a play without a song plays again. */
        private var lastSong: Song? = null
    }
}

class MusicPauseEvent

class MusicResumeEvent

/** The player stopped (posted when the engine is switched or the song fails). */
class MusicStopEvent

/** Stop the music; paused records whether it was paused when stopped. */
class MusicStopRequestEvent(@JvmField val paused: Boolean)

/** Music volume, 0 to 100 (saved as "musicVolume"). */
class MusicVolumeEvent(@JvmField val volume: Int)

/** Seek to position (seconds). */
class MusicSeekEvent(@JvmField val position: Int)

/** Seek to position (seconds), from the progress bar. */
class MusicSeekToEvent(@JvmField val position: Int)

/** Asks for the current position; answered with a MusicPositionResponseEvent carrying the same tag. */
class MusicPositionEvent(@JvmField val tag: Any?)

class MusicPositionResponseEvent(@JvmField val position: Int, @JvmField val tag: Any?) {
    /** The tag the ask carried, as a number (-1 when it is none). */
    val type: Int get() = tag as? Int ?: -1

    /** [type] under the name the karaoke keep check reads. */
    val state: Int get() = type

    /** The position, in ms. */
    val currentTime: Int get() = position
}

/** Another sound takes the room: the music pauses and the microphone is muted until MusicCompleteEvent. */
class MusicProgressEvent

/** The interruption is over: the music resumes (or replays the remembered song). */
class MusicCompleteEvent

/** The engine started mixing the current song. */
class MusicMixStartEvent

/** The engine loaded song. */
class MusicLoadEvent(@JvmField val song: Song)

/**
 * The song stopped. Without shouldPropagate (the music was paused on purpose) or hasUserGesture (the user
 * stopped it) MusicManager plays the next song; otherwise the event is passed on to the screens.
 */
class MusicStateEvent(@JvmField val shouldPropagate: Boolean = false, @JvmField val hasUserGesture: Boolean = false)

/** Not handled: AudioEngine throws when it receives one. */
class MusicEvent

/** Add the recording at path (named songName) to the karaoke list and start recording into it. */
class MusicAddEvent(@JvmField val path: String, @JvmField val songName: String) {
    /** The singer's recording at path, of the karaoke song. */
    constructor(path: String, song: com.cylaria.music.bean.KaraokeBean?) : this(path, song?.songName ?: "")
}

class RecordingStopEvent

/** Start the karaoke accompaniment at path. */
class KaraokeStartEvent(@JvmField val path: String)

class KaraokeStopEvent

/** A karaoke error or notice from the engine (its code as text). */
class KaraokeNoticeEvent(@JvmField val code: String) {
    val errorCode: String get() = code
}
