package com.cylaria.music.manager

import com.cylaria.abroad.chat.manager.RoomMusicDownloadManager

/**
 * The room's share-music downloads under the name the music list steps use: the running tasks
 * (RoomMusicDownloadManager's, by download path) and the download states a Song is compared with.
 */
object MusicDownloader {
    val tasks get() = RoomMusicDownloadManager.tasks

    /** [ShareMusicDownloadStatus] under the nested name the list steps write. */
    /** [DownloadState] under the second name some list steps read. */
    val DownloadStatus = DownloadState

    object DownloadState {
        @JvmField val DEFAULT = ShareMusicDownloadStatus.DEFAULT
        @JvmField val SUCCESS = ShareMusicDownloadStatus.SUCCESS
        @JvmField val UPLOADING = ShareMusicDownloadStatus.UPLOADING
        @JvmField val FAILED = ShareMusicDownloadStatus.FAILED
    }
}
