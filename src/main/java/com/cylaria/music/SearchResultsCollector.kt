/*
 * Receives search results and hands them to a SearchSelectionUpdater through the dialog's
 * runIfBound.
 */
package com.cylaria.music

import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicManager

internal class SearchResultsCollector(private val dialog: MusicDialog) : (ArrayList<Song>) -> Unit {
    override fun invoke(searchList: ArrayList<Song>) {
        // Results are dropped unless the dialog is in ADD_LIST mode, MUSIC_SEARCHING is not set in
        // the manager's params, and the dialog is added.
        if (dialog.currentMode != MusicDialog.CurrentMode.ADD_LIST) {
            return
        }
        if (MusicManager.params().getParams<Boolean>("MUSIC_SEARCHING", false)) {
            return
        }
        if (!dialog.isAdded) {
            return
        }
        dialog.runIfBound(SearchSelectionUpdater(dialog, searchList))
    }
}
