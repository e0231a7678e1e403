/*
 * Collects every song whose name or singer contains downKey, then posts the matches to
 * SearchResultUpdate with inLaunchUI.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.abroad.chat.manager.MusicManager
import com.cylaria.abroad.dongbysdk.core.framework.inLaunchUI
import java.util.Locale
import com.cylaria.music.MusicDialog

class SearchTask(private val downKey: String, private val f: MusicDialog) : () -> Unit {

    override fun invoke() {
        val findSong = arrayListOf<Song>()
        MusicManager.getAllSongs().getValue()?.forEach { entry ->
            if ((entry.name?.lowercase(Locale.ENGLISH)?.contains(downKey) == true) || ((entry.singer?.lowercase(Locale.ENGLISH)?.contains(downKey) == true))) {
                findSong.add(entry)
            }
        }
        inLaunchUI(SearchResultUpdate(f, findSong))
    }
}
