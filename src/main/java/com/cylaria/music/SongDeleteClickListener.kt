/*
 * Handles a long press on a song row: it hides the dialog's voice settings, then, depending on the
 * mode, asks for confirmation before removing the song from the play list or the download list.
 */
package com.cylaria.music

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.ShareMusicDownloadStatus

class SongDeleteClickListener(private val dialog: MusicDialog, private val data: Song) : (View)->Unit {

    override fun invoke(view: View) {
        dialog.hideVoiceSettings()
        // Only PLAY_LIST and DOWNLOAD_LIST open a confirmation; in any other mode the press only
        // hides the voice settings.
        when (dialog.currentMode) {
            MusicDialog.CurrentMode.PLAY_LIST -> {
                MusicDeleteDialog().show(data, ResourceUtils.getString(R.string.移除这首音乐),
                    PlaylistRemoveCallback(
                        dialog,
                        data
                    )
                )
            }

            MusicDialog.CurrentMode.DOWNLOAD_LIST -> {
                // A song that is still UPLOADING cannot be removed, and the press does nothing
                // further.
                if (data.downloadStatus != ShareMusicDownloadStatus.UPLOADING) {
                    MusicDeleteDialog().show(data, ResourceUtils.getString(R.string.移除这首音乐),
                        DownloadRemoveCallback(
                            data,
                            dialog,
                        )
                    )
                }
            }

            else -> {}

        }
    }
}
