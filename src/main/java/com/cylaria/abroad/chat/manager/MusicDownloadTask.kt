/*
 * Keeps the cached share-download list in step with one download's lifecycle and reports each
 * change to a single listener. Each method reads the list from MusicManager.getDownloadingSongs,
 * edits the entry whose downloadPath matches, and writes the whole list back under
 * KEY_SHARE_DOWNLOAD_LIST. It then calls the listener through inLaunchUI. startDownload adds the
 * entry in the UPLOADING state, updateFilePath and onProgress report along the way, and markFailed
 * or completeDownload set the final status.
 */
package com.cylaria.abroad.chat.manager

import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.abroad.dongbysdk.core.framework.inLaunchUI
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.component.managers.MediaFileUtils as FileCopyHelper
import com.cylaria.component.utils.FileMd5Utils
import com.cylaria.component.utils.UrlUtils as FilePathUtils
import java.io.File

class MusicDownloadTask {

    /**
     * The callback property below is only another name for this field, so setting either one
     * replaces the one listener.
     */
    var listener: MusicDownloadListener? = null
    var callback: MusicDownloadListener?
        get() = listener
        set(value) { listener = value }

    /**
     * If no entry matches, the cache is left alone but onFail is still sent.
     */
    fun markFailed(downloadPath: String) {
        val list = MusicManager.getDownloadingSongs()
        list.find { it.downloadPath == downloadPath }?.apply {
            downloadStatus = RoomMusicDownloadManager.ShareMusicDownloadStatus.FAILED
            CacheUtils.put(MusicManager.KEY_SHARE_DOWNLOAD_LIST, list)
        }
        inLaunchUI { listener?.onFail(downloadPath) }
    }

    fun onProgress(downloadPath: String, progress: Int) {
        inLaunchUI { listener?.onProgress(downloadPath, progress) }
    }

    fun updateFilePath(downloadPath: String, filePath: String?) {
        // A null path leaves the cached entry unchanged and notifies nobody.
        if (filePath == null) return
        val list = MusicManager.getDownloadingSongs()
        list.find { it.downloadPath == downloadPath }?.apply {
            this.filePath = filePath
            CacheUtils.put(MusicManager.KEY_SHARE_DOWNLOAD_LIST, list)
        }
    }

    fun startDownload(
        inDownloadIng: Boolean,
        downloadPath: String,
        shareBy: String?,
        musicShowName: String,
        singer: String,
        duration: Long,
        fileMd5: String
    ) {
        val list = MusicManager.getDownloadingSongs()
        // Whether an entry is appended depends only on inDownloadIng, because the list is not
        // searched for an existing downloadPath. The list is saved and onStart is sent either way.
        if (!inDownloadIng) {
            list.add(
                Song().apply {
                    this.downloadPath = downloadPath
                    this.downloadStatus =
                        RoomMusicDownloadManager.ShareMusicDownloadStatus.UPLOADING
                    this.shareBy = shareBy ?: "Anonymous"
                    this.downloadTime = System.currentTimeMillis()
                    this.singer = singer
                    name = musicShowName
                    this.duration = duration
                    this.mimeType = "audio/mpeg"
                    this.fileMd5 = fileMd5
                    // With no cover name, an empty name is passed to getCacheFile.
                    val cover = FilePathUtils.getCoverName(downloadPath) ?: ""
                    this.cover =
                        FileCopyHelper.getCacheFile(cover).absolutePath
                })
        }
        CacheUtils.put(MusicManager.KEY_SHARE_DOWNLOAD_LIST, list)
        inLaunchUI { listener?.onStart(downloadPath, shareBy) }
    }

    fun completeDownload(fileMd5: String, downloadPath: String, saveLocalPath: String) {
        val list = MusicManager.getDownloadingSongs()
        val found = list.find { it.downloadPath == downloadPath }
        // A path with no cached entry still succeeds: a fresh Song with this downloadPath is
        // filled in and appended before saving.
        val song = found ?: Song().apply { this.downloadPath = downloadPath }
        song.uriPath = FileCopyHelper.toUri(File(saveLocalPath)).toString()
        song.filePath = saveLocalPath
        song.downloadStatus = RoomMusicDownloadManager.ShareMusicDownloadStatus.SUCCESS
        // Both digests are cut to their first 15 characters, so md5 is the file digest prefix
        // followed by the URI digest prefix. Each digest must be at least 15 characters long for
        // substring to succeed.
        val uriMd5 = FileMd5Utils.md5(saveLocalPath).substring(0, 15)
        val md5 = uriMd5 + song.uriPath?.let { FileMd5Utils.md5(it) }?.substring(0, 15)
        song.md5 = md5
        song.fileMd5 = fileMd5

        RoomMusicUploadManger.saveUploadHistory(fileMd5, downloadPath)
        if (found == null) {
            list.add(song)
        }
        CacheUtils.put(MusicManager.KEY_SHARE_DOWNLOAD_LIST, list)
        inLaunchUI { listener?.onSuccess(downloadPath, saveLocalPath, song) }
    }
}
