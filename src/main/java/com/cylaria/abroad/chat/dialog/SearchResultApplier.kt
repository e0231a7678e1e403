/*
 * Replaces the dialog's song list with the search results, then posts a task to the list view that
 * scrolls back to the top.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.abroad.chat.manager.MusicManager
import com.cylaria.component.dialog.ScrollToTopTask
import com.cylaria.music.MusicDialog

internal class SearchResultApplier(private val dialog: MusicDialog, private val searchList: ArrayList<Song>) : Function0<Unit> {
    override fun invoke() {
        val songDataList = dialog.songDataList
        songDataList.clear()
        for (song in searchList) {
            // Each result copies the selected flag of its equal entry in the shared list; results
            // that are not found, or a null list, become unselected.
            song.isSelected = MusicManager.instance.allSongs.value?.find { it == song }?.isSelected ?: false
        }
        songDataList.addAll(searchList)
        dialog.getViewBinding().songListView.post(ScrollToTopTask(dialog, 0))
    }
}
