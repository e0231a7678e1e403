package com.cylaria.music.manager

/** Keys the music player keeps its state under (Hawk). */
object PlayerContract {
    object Values {
        /** The play list (ArrayList<Song>): read by MusicManager.playlist, written by MusicDialog.saveSongs. */
        const val MUSIC_PLAYLIST = "MUSIC_PLAYLIST"
    }
}
