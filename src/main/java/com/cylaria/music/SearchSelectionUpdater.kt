/*
 * Replaces the dialog's song list with search results, carrying each song's selection over from
 * the play list, then posts an ActivityTracker on the download list view.
 */
package com.cylaria.music

import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicManager

internal class SearchSelectionUpdater(
    private val dialog: MusicDialog,
    private val searchList: ArrayList<Song>
) : () -> Unit {
    override fun invoke() {
        dialog.getSongDataList().clear()
        for (song in searchList) {
            // 在原有的数据中查找，是否有已存在的
            val selected = MusicManager.playList().value?.find {
                it == song
            }
            // A song equal to a play-list entry copies its isSelected; any other song, or a
            // missing play list, gives false.
            song.isSelected = selected?.isSelected?:false
        }
        dialog.getSongDataList().addAll(searchList)
        dialog.getBinding().downloadList.post(ActivityTracker(dialog))
    }
}
