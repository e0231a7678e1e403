/*
 * Helpers for music sharing. updateShareProgress switches between a progress text with a circular
 * bar and a share icon according to the upload status. shareMusic checks a song against the
 * current upload state and the configured size limit, then starts the share either directly or
 * through a confirmation dialog.
 */
package com.cylaria.abroad.chat.helpers

import android.widget.ImageView
import android.widget.TextView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.abroad.chat.dialog.MusicShareDialog
import com.cylaria.abroad.chat.manager.RoomMusicUploadManger
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.component.managers.SessionManager as ConfigManager
import com.cylaria.component.widget.CircleProgressView
import java.io.File

/**
 * START and PROGRESS show the progress views and hide the icon; progress 42 shows "42%". SUCCESS
 * and FAIL both restore the icon and reset the progress to 0, so the next share starts from "0%".
 */
fun updateShareProgress(status: ShareProgressViewStatus, tvProgress: TextView, progressBar: CircleProgressView, imgvShare: ImageView, progress: Int = 0) {
    when (status) {
        ShareProgressViewStatus.START -> {
            tvProgress.setVisibleOrGone(true)
            progressBar.setVisibleOrGone(true)
            imgvShare.setVisibleOrGone(false)

            progressBar.progressValue = 0
            tvProgress.text = "0%"
        }
        ShareProgressViewStatus.PROGRESS -> {
            tvProgress.setVisibleOrGone(true)
            progressBar.setVisibleOrGone(true)
            imgvShare.setVisibleOrGone(false)

            tvProgress.text = "$progress%"
            progressBar.progressValue = progress
        }
        ShareProgressViewStatus.SUCCESS -> {
            tvProgress.setVisibleOrGone(false)
            progressBar.setVisibleOrGone(false)
            imgvShare.setVisibleOrGone(true)

            progressBar.progressValue = 0
            tvProgress.text = "0%"
        }
        ShareProgressViewStatus.FAIL -> {
            tvProgress.setVisibleOrGone(false)
            progressBar.setVisibleOrGone(false)
            imgvShare.setVisibleOrGone(true)

            progressBar.progressValue = 0
            tvProgress.text = "0%"
        }
        else -> {

        }
    }
}

/**
 * The checks run in order: same file already sharing, any upload in progress, then file size. Only
 * the first failing check shows a toast.
 */
fun shareMusic(song: Song, onShareMusic: () -> Unit) {
    var isValid = true
    if (song.filePath == RoomMusicUploadManger.sharingFilePath) {
        isValid = false
        ToastUtils.show(StringResUtils.getString(R.string.正在分享中请稍后))
    } else if (RoomMusicUploadManger.shareStatus == RoomMusicUploadManger.ShareMusicStatus.UPLOADING) {
        isValid = false
        ToastUtils.show(StringResUtils.getString(R.string.正在分享中请稍后))
    } else {
        val sizeLimit = ConfigManager.config().musicShareSize
        // The song must have a file path here; a null path throws at !!.
        val musicFile = File(song.filePath!!)
        // The limit is in megabytes. A musicShareSize of 10 allows up to 10,485,760 bytes, and a
        // file of exactly that size passes.
        if (musicFile.length() > sizeLimit * 1024 * 1024) {
            isValid = false
            ToastUtils.show(StringResUtils.getFormattedString(R.string.分享文件大小限制, sizeLimit.toString()))
        }
    }

    if (isValid) {
        // Only a cached value of exactly true skips the dialog. A missing or any other value shows
        // MusicShareDialog, which receives the song and the same share callback.
        val shareNotice = CacheUtils.get("share_notice_show_again")
        if (shareNotice == true) {
            onShareMusic()
        } else {
            val dialog = MusicShareDialog().apply {
                this.song = song
                this.onShare = onShareMusic
            }
            dialog.showDialog()
        }
    }
}
