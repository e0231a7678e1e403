/*
 * Click handler for sharing the current trial song. It returns unless the current song is a trial,
 * and shows a toast when the song's tryShareUserId is the current user's id. It then looks for a
 * song with the same fileMd5 first in the stored share download list and then in the stored
 * songsV2 list. If neither holds it, the song is downloaded with ShareMusicDownloadAction as the
 * completion callback; otherwise audio permission is requested and ShareDialogOpener gets the
 * result.
 */
package com.cylaria.music

import android.view.View

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicDownloadManager as ShareMusicDownloader
import com.orhanobut.hawk.Hawk

import java.lang.ref.WeakReference

import app.ui.dialog.RecordPermissionRequest
import app.ui.dialog.PermissionUtils

internal class ShareClickListener(private val dialog: MusicDialog) : (View) -> Unit {
    override fun invoke(v: View) {
        if (dialog.currentSong?.isTry != true) {
            return
        }
        // Read again as non-null, so the call also ends if the song is null here.
        val currentSong = dialog.currentSong ?: return
        if (currentSong.tryShareUserId == UserManager.id) {
            ToastUtils.show(ResourceUtils.getString(R.string.音乐已存在))
            return
        }
        val cache = Hawk.get<ArrayList<Song>?>("music_share_download_list")?.find {
            it.fileMd5 == dialog.currentSong?.fileMd5
        }
        // The chain stops at the first match; the run block runs only when both lookups miss, and
        // since run is inline its returns end invoke itself.
        val original = cache ?: Hawk.get<ArrayList<Song>?>("songsV2")?.find {
            it.fileMd5 == dialog.currentSong?.fileMd5
        } ?: run {
            val context = dialog.getContext() ?: return
            val currentSong = dialog.currentSong ?: return
            // Null path, name, singer and md5 are passed as empty strings.
            ShareMusicDownloader.download(
                context,
                currentSong.filePath ?: "",
                currentSong.shareBy,
                currentSong.name ?: "",
                currentSong.singer ?: "",
                currentSong.duration,
                currentSong.fileMd5 ?: "",
                currentSong.shareId,
                ShareMusicDownloadAction(dialog)
            )
            return
        }
        // The dialog is passed through a WeakReference, so this request holds no strong reference
        // to it.
        PermissionUtils.requestAudio(RecordPermissionRequest(WeakReference(dialog), ShareDialogOpener))
    }
}
