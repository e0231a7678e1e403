package event

import com.cylaria.abroad.chat.data.bean.Song

/** Asks the room music player to play [song] (the next or previous track, or one picked in the list). */
class MusicSongEvent(val song: Song)
