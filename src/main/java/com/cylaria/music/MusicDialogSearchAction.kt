/*
 * Collects songs from MusicManager.songs whose name or singer contains downKey, then hands the
 * matches to MusicDialogSearchResultAction through ProcessUtils.runOnMain.
 */
package com.cylaria.music

import com.cylaria.abroad.dongbysdk.core.framework.ProcessUtils
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicManager
import java.util.Locale

class MusicDialogSearchAction(private val downKey: String,private val dialog:MusicDialog):Function0<Unit> {
    override fun invoke() {
        // Names and singers are lowercased with the English locale but downKey is used as given,
        // so it must already be lowercase to match.
        val findSong = ArrayList<Song>()
        // 遍历歌曲列表，查找匹配的歌曲
        MusicManager.songs.value?.forEach { song ->
            if ((song.name?.lowercase(Locale.ENGLISH)?.contains(downKey) == true) ||
                (song.singer?.lowercase(Locale.ENGLISH)?.contains(downKey) == true)
            ) {
                findSong.add(song)
            }
        }
        ProcessUtils.runOnMain(MusicDialogSearchResultAction(dialog, findSong))
    }
}
