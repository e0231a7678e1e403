/*
 * Applies the dialog's selection flags to MusicManager's shared song list without touching
 * updateTime. It then saves the list, rebuilds the dialog's playlist and switches to playlist
 * mode.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.manager.MusicManager
import com.cylaria.music.MusicDialog

internal class ChangeModeSyncWithoutTime(private val dialog: MusicDialog): Function0<Unit> {

    override fun invoke() {
        val songDataList = dialog.songDataList
        val size = songDataList.size
        var i = 0
        while (i < size) {
            val s = songDataList[i]
            // Only songs with an md5 are added, but any unselected song is removed
            if(!s.md5.isNullOrBlank() && s.isSelected){
                // The equality lookup keeps a song from being added twice. A selected song with a
                // null or blank md5 that is already in the list stays there, because only
                // unselecting removes songs.
                if(MusicManager.instance.allSongs.value?.find { it == s } == null){
                    MusicManager.instance.allSongs.value?.add(s)
                }
            }
            if(!s.isSelected){
                MusicManager.instance.allSongs.value?.find { it == s }?.let {
                    MusicManager.instance.allSongs.value?.remove(it)
                }
            }
            i++
        }
        MusicManager.instance.saveSongList()
        dialog.rebuildPlaylist()
        dialog.changeMode(MusicDialog.CurrentMode.PLAY_LIST)
    }
}
