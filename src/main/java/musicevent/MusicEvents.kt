package musicevent

import com.cylaria.music.bean.Song

// Events that the music list's song-row click posts on its dialog's event bus.

/** The song playing was unchecked in the download list; empty tells whether the play list is now empty. */
class MusicProgressState(@JvmField val empty: Boolean)

/** A song row was tapped; exists is false when the song's file is not on the device (it is not played). */
class MusicState(@JvmField val song: Song, @JvmField val exists: Boolean)
