package com.cylaria.abroad.chat.manager

import com.cylaria.abroad.chat.data.bean.Song

/** What a [MusicDownloadTask] reports of its download, on the UI thread. */
interface MusicDownloadListener {
    /** [shareBy] is the sharer the task was started with. */
    fun onStart(downloadPath: String, shareBy: String?)

    fun onProgress(downloadPath: String, progress: Int)

    fun onSuccess(downloadPath: String, saveLocalPath: String, song: Song)

    fun onFail(downloadPath: String)
}
