/*
 * Keeps the stored share download list (Hawk key "music_share_download_list") in step with one
 * download: addDownloadTask may append a song, and markFinished and markFailed update the entry
 * whose downloadPath matches. Each method loads the whole list, changes it and writes the whole
 * list back. It then hands a Show*Task to AsyncRunner.runOnMainThread to redraw the row in holder.
 * The companion passes downloads and status reports on to RoomMusicDownloadManager and stores a
 * saved file path.
 */
package com.cylaria.music.manager

import android.content.Context
import app.dialog.MusicListAdapter
import com.cylaria.abroad.chat.manager.RoomMusicDownloadManager
import com.cylaria.abroad.chat.manager.RoomMusicUploadManger as MusicListenerHolder
import app.moment.AsyncRunner
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.utils.encodeString
import com.cylaria.component.utils.UrlUtils
import com.cylaria.music.bean.Song
import com.orhanobut.hawk.Hawk
import java.io.File

class MusicDownloadManager {

    /**
     * The row the posted tasks redraw; while it is null, every task returns without touching
     * views.
     */
    var holder: MusicListAdapter.MusicDownloadCallback? = null

    /**
     * Only the first matching entry is marked, and the list is rewritten only on a match; the fail
     * view is posted even when no entry matched.
     */
    fun markFailed(downloadPath: String) {
        val loadDownloadList = MusicManager.loadDownloadList()
        val firstOrNull = loadDownloadList.firstOrNull { it.downloadPath == downloadPath }
        if (firstOrNull != null) {
            firstOrNull.downloadStatus = ShareMusicDownloadStatus.FAILED
            Hawk.put("music_share_download_list", loadDownloadList)
        }
        AsyncRunner.runOnMainThread(ShowFailTask(this, downloadPath))
    }

    fun addDownloadTask(
        duration: Long,
        downloadPath: String,
        sharedBy: String?,
        name: String?,
        singer: String?,
        fileMd5: String,
        isFirstAdd: Boolean,
    ) {
        // 创建新的下载任务
        val loadDownloadList = MusicManager.loadDownloadList()
        val song: Song
        if (!isFirstAdd) {
            song = Song().apply {
                this.downloadPath = downloadPath
                downloadStatus = ShareMusicDownloadStatus.UPLOADING
                // A null sharer is stored as "Anonymous".
                shareBy = sharedBy ?: "Anonymous"
                downloadTime = System.currentTimeMillis()
                this.singer = singer
                this.name = name
                this.duration = duration
                this.mimeType = "audio/mpeg"
                this.fileMd5 = fileMd5
                // The cover file is looked up by the last path segment of downloadPath.
                this.cover = MediaFileUtils.getCoverFileByName(UrlUtils.lastPathSegment(downloadPath) ?: "").absolutePath
            }
            loadDownloadList.add(song)
        }
        Hawk.put("music_share_download_list", loadDownloadList)
        AsyncRunner.runOnMainThread(ShowStartTask(this, downloadPath, sharedBy))
    }
    /**
     * Reuses the entry with this downloadPath, or builds a new Song holding only that path, then
     * fills in where the file now lives and the SUCCESS status.
     */
    fun markFinished(fileMd5: String, downloadPath: String, saveLocalPath: String) {
        // 复用已有任务，如不存在则创建
        val loadDownloadList = MusicManager.loadDownloadList()
        val firstOrNull = loadDownloadList.firstOrNull { it.downloadPath == downloadPath }
        val song = firstOrNull ?: Song().apply { this.downloadPath = downloadPath }
        song.uriPath = MediaFileUtils.getFileUri(File(saveLocalPath)).toString()
        song.filePath = saveLocalPath
        song.downloadStatus = ShareMusicDownloadStatus.SUCCESS
        // md5 joins the first 15 characters of the encoded local path and of the encoded uri
        // string, so both encodings must be at least 15 characters long.
        val pathCode = encodeString(saveLocalPath).substring(0, 15)
        val uriCode = song.uriPath?.let { encodeString(it)?.substring(0, 15) }
        // If uriPath or its encoding is null, uriCode is null, and String plus a null appends the
        // text "null".
        song.md5 = pathCode + uriCode
        song.fileMd5 = fileMd5
        MusicListenerHolder.notifyDownloadSuccess(fileMd5, downloadPath)
        // A found entry was changed in place inside the loaded list, so only a new song needs
        // adding before the write.
        if (firstOrNull == null) loadDownloadList.add(song)
        Hawk.put("music_share_download_list", loadDownloadList)

        AsyncRunner.runOnMainThread(ShowSuccessTask(this, downloadPath, saveLocalPath, song))
    }

    companion object
    {

        /**
         * Adds a shared song to the download list and downloads it (the room's download manager
         * does the work); callback runs once the song is added.
         */
        @JvmStatic
        fun download(
            context: Context,
            filePath: String,
            shareBy: String?,
            name: String,
            singer: String,
            duration: Long,
            fileMd5: String,
            shareId: String,
            callback: () -> Any?,
        ) {
            // The callback is wrapped so whatever it returns is dropped.
            RoomMusicDownloadManager.downloadMusic(context, filePath, shareBy, name, singer, duration, fileMd5, shareId) { callback() }
        }

        /** Reports a shared song's state to the server (the room's music log), the status first. */
        @JvmStatic
        fun reportMusicLog(status: Int, shareId: String, md5: String?, desc: String = "") =
            RoomMusicDownloadManager.reportMusicLog(shareId, status, md5, desc)

        @JvmStatic
        fun updateState(status: Int, shareId: String, md5: String?, desc: String = "") =
            reportMusicLog(status, shareId, md5, desc)

        @JvmStatic
        fun updateSavePath(downloadPath: String, savePath: String?) {
            // A null savePath or an unmatched downloadPath leaves the store unwritten.
            savePath?.let {
                val list = MusicManager.loadDownloadList()
                list.firstOrNull { song ->
                    song.downloadPath == downloadPath
                }?.let { song ->
                    song.filePath = it
                    Hawk.put("music_share_download_list", list)
                }
            }
        }
    }
}
