package com.cylaria.music

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.databinding3.GiftPanelBinding2
import com.cylaria.abroad.chat.manager.MusicDownloadListener
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.databinding.ItemMyMusicBinding
import com.cylaria.component.widget.CircleProgressView
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.ShareMusicDownloadStatus
import com.cylaria.abroad.chat.data.bean.Song as RoomSong

/**
 * The download-progress listener of one share download row of the music dialog ([MusicItemBinder]
 * attaches it to the room's running download task): progress shows on the row, a finished download
 * fills the row's song and redraws the row, a failed one shows the retry icon. Steps of the room's
 * music dialog download listener; position is the row's adapter index. The row binding is the
 * dialog's (ItemMyMusicBinding) or the other version's row (GiftPanelBinding2: RechargeResultHandler,
 * which names this class MusicDownloadCallback).
 */
class MusicItemHolder(
    binding: ViewDataBinding,
    private val dialog: MusicDialog,
    private val song: Song,
    private val position: Int
) : MusicDownloadListener {

    /** The row's progress, checkbox and retry views: the dialog's rows (ItemMyMusicBinding) or the other version's (GiftPanelBinding2). */
    private val tvProgress: TextView =
        if (binding is GiftPanelBinding2) binding.tvProgress else (binding as ItemMyMusicBinding).tvProgress
    private val circleProgress: CircleProgressView =
        if (binding is GiftPanelBinding2) binding.circleProgress else (binding as ItemMyMusicBinding).circleProgress
    private val cb: ImageView =
        if (binding is GiftPanelBinding2) binding.cb else (binding as ItemMyMusicBinding).cb
    private val imgvFail: ImageView =
        if (binding is GiftPanelBinding2) binding.imgvFail else (binding as ItemMyMusicBinding).imgvFail

    override fun onStart(downloadPath: String, shareBy: String?) {
        ViewUtils.setVisible(tvProgress, true)
        ViewUtils.setVisible(circleProgress, true)
        // A retry starts again from zero.
        circleProgress.progressValue = 0
        tvProgress.text = "0%"
        ViewUtils.setVisible(imgvFail, false)
    }

    override fun onProgress(downloadPath: String, progress: Int) {
        ViewUtils.setVisible(tvProgress, true)
        ViewUtils.setVisible(circleProgress, true)
        // The checkbox stays hidden while the download runs.
        ViewUtils.setVisible(cb, false)
        tvProgress.text = "$progress%"
        circleProgress.progressValue = progress
        ViewUtils.setVisible(imgvFail, false)
    }

    override fun onSuccess(downloadPath: String, saveLocalPath: String, song: RoomSong) {
        ViewUtils.setVisible(tvProgress, false)
        ViewUtils.setVisible(circleProgress, false)
        ViewUtils.setVisible(cb, true)
        ViewUtils.setVisible(imgvFail, false)
        // The row's own song takes the downloaded file, so the list data and not only the views
        // show it.
        this.song.uriPath = song.uriPath
        this.song.filePath = song.filePath
        this.song.downloadStatus = ShareMusicDownloadStatus.valueOf(song.downloadStatus.name)
        this.song.md5 = song.md5
        dialog.binding.recyclerView.adapter?.notifyItemChanged(position)
    }

    override fun onFail(downloadPath: String) {
        ViewUtils.setVisible(tvProgress, false)
        ViewUtils.setVisible(circleProgress, false)
        ViewUtils.setVisible(cb, false)
        ViewUtils.setVisible(imgvFail, true)
        imgvFail.setOnClickListener(MusicItemClickListener(dialog, song, position, 2))
    }
}
