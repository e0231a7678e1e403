/*
 * Click handler that switches to the download list.
 */
package com.cylaria.music

import com.cylaria.abroad.chat.manager.RoomMusicDownloadManager as ShareMusicDownloader

class DownloadListModeClickListener(private val dialog: MusicDialog) :
    (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        dialog.changeMode(MusicDialog.CurrentMode.DOWNLOAD_LIST)
        // It then resets the shared download counter to zero and reports that zero to its
        // listener, if one is set.
        ShareMusicDownloader.downloadCount = 0
        ShareMusicDownloader.downloadCountListener?.onClick(0)
    }
}
