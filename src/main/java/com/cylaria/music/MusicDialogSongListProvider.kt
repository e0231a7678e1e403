/*
 * Loads the saved song list stored under songsV2 in Hawk, which is empty if nothing is stored. If
 * the first song is unselected, every song is marked selected and the list is saved back.
 */
package com.cylaria.music

import com.cylaria.music.bean.Song
import com.orhanobut.hawk.Hawk

object MusicDialogSongListProvider : Function0<ArrayList<Song>> {
    override fun invoke(): ArrayList<Song> {
        val songList :java.util.ArrayList<Song> = ArrayList<Song>()
        val songs=
            com.orhanobut.hawk.Hawk.get("songsV2",songList)
        if(songs.isNotEmpty()){
            if(!songs.first().isSelected) {
                songs.forEach { it.isSelected = true }
                com.orhanobut.hawk.Hawk.put("songsV2", songs)
            }
        }
        return songs
    }
}
