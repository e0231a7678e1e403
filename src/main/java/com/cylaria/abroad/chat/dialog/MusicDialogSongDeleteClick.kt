/*
 * Delete-button handler for a song row: it first hides the dialog's voice settings panel, then
 * acts by mode. In PLAY_LIST it asks for confirmation and hands removal to
 * MusicDialogRemoveFromPlayListAction; in DOWNLOAD_LIST it confirms, removes the song from the
 * manager and from the dialog's list, then refreshes the list; in other modes it does nothing.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.music.MusicDialog.CurrentMode
import com.cylaria.abroad.chat.manager.MusicManager
import com.cylaria.abroad.chat.manager.RoomMusicDownloadManager
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import java.io.File
import com.cylaria.music.MusicDialog

internal class MusicDialogSongDeleteClick(
    private val dialog: MusicDialog,
    private val data: Song
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.hideVoiceSettingLayout()
        when (dialog.mode) {
            CurrentMode.PLAY_LIST -> {
                val musicDeleteDialog = MusicDeleteDialog()
                musicDeleteDialog.showWithSong(
                    data, StringResUtils.getString(R.string.移除这首音乐),
                    MusicDialogRemoveFromPlayListAction(dialog, data)
                )
            }
            // Songs whose status is UPLOADING get no confirmation dialog, so the click does
            // nothing for them.
            CurrentMode.DOWNLOAD_LIST -> if (data.downloadStatus != RoomMusicDownloadManager.ShareMusicDownloadStatus.UPLOADING) {
                val musicDeleteDialog = MusicDeleteDialog()
                musicDeleteDialog.showWithSong(
                    data, StringResUtils.getString(R.string.移除这首音乐)
                ) {
                    MusicManager.instance.removeDownloadedSong(data)
                    dialog.run {
                        songDataList.remove(data)
                        // Only a FAILED download's leftover file is deleted from disk; files of
                        // other statuses stay, and a null path or missing file is skipped.
                        if (data.downloadStatus == RoomMusicDownloadManager.ShareMusicDownloadStatus.FAILED) {
                            val filePath = data.filePath
                            if (filePath != null
                                && File(filePath).exists()
                            ) {
                                File(filePath).delete()
                            }
                        }
                        binding.recyclerView.refresh()
                    }
                }
            }
            else -> {}
        }
    }
}
