/*
 * Decides whether a song may be shared and draws the share upload's progress. shareSong shows a
 * toast and stops when the song's filePath equals uploadingMd5, when any upload is running, or
 * when the file is over the session's size cap. Otherwise it shows a notice dialog unless
 * share_notice_show_again is stored as true, and in that case runs callback at once.
 * updateShareProgress maps an upload status onto a percent text, a circular bar and a share icon,
 * with update as a second entry point to it.
 */
package music.floating

import android.widget.ImageView
import android.widget.TextView
import app.dialog.ShareMusicDialog as ShareNoticeDialog
import app.gift3.ToastManager
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareAction2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.widget.CircleProgressView
import com.cylaria.music.R
import com.cylaria.music.bean.Song
import com.cylaria.abroad.chat.manager.RoomMusicUploadManger as MusicListenerHolder
import com.cylaria.music.util.ShareProgressViewStatus as ImageSource2
import com.orhanobut.hawk.Hawk
import java.io.File

object ShareProgressHelper{

    fun shareSong(song: Song, callback: () -> Unit) {
        val musicListeners = MusicListenerHolder.listeners

        if (song.filePath == MusicListenerHolder.uploadingMd5) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.正在分享中请稍后))
            return
        }
        if (MusicListenerHolder.uploadState == MusicListenerHolder.UploadState.UPLOADING) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.正在分享中请稍后))
            return
        }

        val shareFileSize = SessionManager.getSessionOrEmpty().maxShareFileSizeMb()
        // The cap is in megabytes, so 20 allows up to 20 * 1024 * 1024 = 20,971,520 bytes; a null
        // filePath throws here, and a missing file has length 0.
        if (File(song.filePath!!).length() > shareFileSize * 1024 * 1024) {
            ToastManager.showToastOnUi(ResourceUtils.getFormattedString(R.string.分享文件大小限制, shareFileSize.toString()))
            return
        }
        if (Hawk.get<Any?>("share_notice_show_again") != true) {
            ShareNoticeDialog().apply {
                this.song = song
                // The dialog receives callback wrapped in TruthOrDareAction2 and the method
                // returns, so callback is not run directly on this path.
                action = TruthOrDareAction2(5, callback)
            }.show()
            return
        }

        // Reached only when no check blocked the share and the notice flag is true.
        callback()
    }

    /** [updateShareProgress] under the name the music dialog's upload actions call. */
    fun update(status: ImageSource2, tvProgress: TextView, progressBar: CircleProgressView, imgvShare: ImageView, progress: Int) =
        updateShareProgress(status, tvProgress, progressBar, imgvShare, progress)

    fun updateShareProgress(status: ImageSource2, tvProgress: TextView,progressBar: CircleProgressView, imgvShare: ImageView, progress: Int) {
        when (status) {
            // START shows the text and bar and hides the icon, resetting both to 0%.
            ImageSource2.START -> {
                tvProgress.setVisibleOrGone(true)
                progressBar.setVisibleOrGone(true)
                imgvShare.setVisibleOrGone(false)
                progressBar.setProgressValue(0)
                tvProgress.text = "0%"
            }
            // PROGRESS writes one value to both, so progress 42 shows "42%" and sets the bar to
            // 42.
            ImageSource2.PROGRESS -> {
                tvProgress.setVisibleOrGone(true)
                progressBar.setVisibleOrGone(true)
                imgvShare.setVisibleOrGone(false)
                tvProgress.text = "$progress%"
                progressBar.setProgressValue(progress)
            }
            // SUCCESS and FAIL draw the same state: bar and text hidden and reset to 0, with the
            // share icon shown again.
            ImageSource2.SUCCESS -> {
                tvProgress.setVisibleOrGone(false)
                progressBar.setVisibleOrGone(false)
                imgvShare.setVisibleOrGone(true)
                progressBar.setProgressValue(0)
                tvProgress.text = "0%"
            }
            ImageSource2.FAIL -> {
                tvProgress.setVisibleOrGone(false)
                progressBar.setVisibleOrGone(false)
                imgvShare.setVisibleOrGone(true)
                progressBar.setProgressValue(0)
                tvProgress.text = "0%"
            }
        }
    }
}
