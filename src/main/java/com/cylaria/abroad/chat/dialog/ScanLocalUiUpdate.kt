/*
 * On the UI thread, replaces the dialog's songDataList with the scan results, refreshes songList
 * and leaves add mode. If the dialog is no longer in ADD_LIST mode, the results are dropped.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.music.MusicDialog

class ScanLocalUiUpdate(private val f: MusicDialog, private val findList: ArrayList<Song>) : () -> Unit {

    override fun invoke() {
        if (f.mode == MusicDialog.CurrentMode.ADD_LIST) {
            f.songDataList.clear()
            f.songDataList.addAll(findList)
            f.m.songList.refresh()
            f.updateAddButtonAlpha()
            f.addMode = false
        }
    }
}
