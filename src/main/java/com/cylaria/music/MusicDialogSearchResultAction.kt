/*
 * Shows search results on the main thread by switching the dialog to SEARCH_LIST mode, replacing
 * songDataList with the matches and redrawing the whole list.
 */
package com.cylaria.music

import com.cylaria.music.bean.Song

class MusicDialogSearchResultAction(private val dialog: MusicDialog, private val findSong: ArrayList<Song>) :
    Function0<Unit> {
    override fun invoke() {
        // 更新模式并刷新列表
        dialog.changeMode(MusicDialog.CurrentMode.SEARCH_LIST)
        dialog.songDataList.clear()
        dialog.songDataList.addAll(findSong)
        dialog.songDataList.size
        dialog.binding.recyclerView.adapter?.notifyDataSetChanged()
    }
}
