/*
 * Switches the dialog to SEARCH_LIST mode, then replaces songDataList with the matches and
 * refreshes songList. This happens even when there are no matches.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.music.MusicDialog

class SearchResultUpdate(private val f: MusicDialog, private val findSong: ArrayList<Song>) : () -> Unit {

    override fun invoke() {
        f.changeMode(MusicDialog.CurrentMode.SEARCH_LIST)
        f.songDataList.clear()
        f.songDataList.addAll(findSong)

        f.songDataList.size
        f.m.songList.refresh()
    }

}
