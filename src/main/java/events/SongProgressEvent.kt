package events

import com.cylaria.music.bean.Song

/** Posted about once a second while a song plays: [song] with its position (escape, seconds). */
class SongProgressEvent(val song: Song)
