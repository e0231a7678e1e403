/*
 * Copies the dialog's selection flags into MusicManager's shared song list. Selected songs not yet
 * present are stamped with the current time and appended, and unselected ones are removed. Then
 * the list is saved, the dialog's playlist is rebuilt and playlist mode is shown, in that order.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.manager.MusicManager
import com.cylaria.music.MusicDialog

internal class ChangeModeSyncWithTime(private val dialog: MusicDialog): Function0<Unit> {

    override fun invoke() {
        val songDataList = dialog.songDataList
        val size = songDataList.size
        var i = 0
        while (i < size) {
            val s = songDataList[i]
            if(s.isSelected){
                // Presence is tested with ==, so Song equality decides duplicates; if the list
                // value is null, find and add both do nothing.
                if(MusicManager.instance.allSongs.value?.find { it == s } == null){
                    s.updateTime = System.currentTimeMillis()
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
