/*
 * Queues music downloads keyed by source path, keeping one MusicDownloadTask per path in a
 * concurrent map. Each entry is added on the caller's thread before the background download
 * starts, and is removed by the download's completion callback. downloadMusic rejects a path that
 * is already in the map, then checks the md5 against two cached song lists and the room music
 * cache, sending a status through reportMusicLog at each exit. downloadMusicAgain skips the list
 * lookups and the reporting. DownloadHelper forwards the resolved path, progress and result to
 * whichever task is still registered under that path.
 */
package com.cylaria.abroad.chat.manager

import android.content.Context
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.abroad.dongbysdk.core.framework.inBackground
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.managers.inroom.RoomMusicCacheManager
import com.cylaria.component.utils.DownloadHelper
import com.cylaria.component.utils.HttpClient
import com.cylaria.component.utils.RoomData
import app.adapter.ResponseCallback
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

object RoomMusicDownloadManager {
    /** The manager itself, in the companion form the floating music view writes. */
    val instance: RoomMusicDownloadManager get() = this


    /**
     * Keyed by download path; a present key is what makes both download methods refuse a second
     * request for the same path.
     */
    var downloadTasks: ConcurrentHashMap<String, MusicDownloadTask> = ConcurrentHashMap()
    val tasks get() = downloadTasks

    /**
     * Set to the map size only when a task is added, and passed to downloadCountListener at the
     * same moment.
     */
    var downloadCount: Int = 0
    var downloadCountListener: DownloadCountListener? = null


    /**
     * Sends status 2 when the md5 is found in either cached list, 4 when the file is already
     * cached, 1 when a task is queued, and 3 on success. onAddSuccess runs before the cache and
     * capacity checks, so it fires even when nothing is queued.
     */
    fun downloadMusic(
        context: Context,
        path: String,
        shareBy: String?,
        musicShowName: String,
        singer: String,
        duration: Long,
        fileMd5: String,
        shareId: String,
        onAddSuccess: () -> Unit
    ) {

        if (downloadTasks[path] != null) {
            ToastUtils.show(StringResUtils.getString(R.string.音乐正在下载中))
            return
        }

        // A song is treated as present when its fileMd5 matches an entry in either cached list;
        // the share download list is searched first.
        val shareListSongManager = (CacheUtils.get("music_share_download_list") as ArrayList<Song>?)?.find { it.fileMd5 == fileMd5 }
        if (shareListSongManager == null) {
            val manageSong = (CacheUtils.get("songsV2") as ArrayList<Song>?)?.find { it.fileMd5 == fileMd5 }
            if (manageSong == null) {
                ToastUtils.show(StringResUtils.getString(R.string.音乐已添加到下载列表))
                onAddSuccess()
                if (RoomMusicCacheManager.instance.isCached(fileMd5)) {
                    reportMusicLog(shareId, 4, fileMd5)
                    return
                }

                // Allows at most 100 tasks: with 99 queued the check passes and the map grows to
                // 100, and the next call returns without reporting or queuing.
                if (downloadTasks.size <= 99) {
                    reportMusicLog(shareId, 1, fileMd5)
                    // The task is registered before inBackground runs, so the callbacks below find
                    // it by path.
                    if (downloadTasks[path] == null) {
                        downloadTasks.putIfAbsent(path, MusicDownloadTask())
                    }
                    downloadCount = downloadTasks.size
                    downloadCountListener?.onDownloadCountChanged(downloadCount)
                } else {
                    return
                }
                inBackground {
                    // Each callback looks the task up again instead of capturing it, so callbacks
                    // arriving after removal do nothing.
                    downloadTasks[path]?.startDownload(false, path, shareBy, musicShowName, singer, duration, fileMd5)
                    DownloadHelper.download(1, context, path, MusicManager.instance.musicCacheDir,
                        buildFileName(shareBy, musicShowName, singer),
                        { httpPath -> downloadTasks[path]?.updateFilePath(path, httpPath) },
                        { process -> downloadTasks[path]?.onProgress(path, process.toInt()) },
                        { localPath, success, log ->
                            if (localPath != null && success) {
                                reportMusicLog(shareId, 3, fileMd5, log)
                                downloadTasks[path]?.completeDownload(fileMd5, path, localPath)
                                // Removal happens after completeDownload, so the task still
                                // receives the result before it leaves the map.
                                downloadTasks.remove(path)
                            } else {
                                downloadTasks[path]?.markFailed(path)
                                downloadTasks.remove(path)
                                // On failure, any partially written file at the returned path is
                                // deleted so a broken file does not stay in the cache directory.
                                localPath?.let {
                                    val file = File(it)
                                    if (file.exists()) {
                                        file.delete()
                                    }
                                }
                            }
                        }
                    )
                }
                return
            } else {
                ToastUtils.show(StringResUtils.getString(R.string.音乐已存在))
                reportMusicLog(shareId, 2, fileMd5)
            }
        } else {
            ToastUtils.show(StringResUtils.getString(R.string.音乐已存在))
            reportMusicLog(shareId, 2, fileMd5)
        }
    }

    /**
     * Retries a stored Song with true as the first startDownload argument. It sends no log reports
     * and also shows the added toast when the file turns out to be cached.
     */
    fun downloadMusicAgain(context: Context, song: Song) {
        if (downloadTasks[song.downloadPath] != null) {
            ToastUtils.show(StringResUtils.getString(R.string.音乐正在下载中))
            return
        }

        ToastUtils.show(StringResUtils.getString(R.string.音乐已添加到下载列表))

        if (RoomMusicCacheManager.instance.isCached(song.fileMd5)) {
            return
        }

        val downloadPath = song.downloadPath
        if (downloadTasks[downloadPath] == null) {
            downloadTasks.putIfAbsent(downloadPath, MusicDownloadTask())
        }
        downloadCount = downloadTasks.size
        downloadCountListener?.onDownloadCountChanged(downloadCount)

        inBackground {
            song.apply {
                // A null name or singer falls back to the same string resource, which also ends up
                // in the built file name.
                val musicShowName = name ?: StringResUtils.getString(R.string.音乐_未知)
                val singerName = singer ?: StringResUtils.getString(R.string.音乐_未知)
                // A null fileMd5 becomes an empty string, and that value is passed to both
                // startDownload and completeDownload.
                val md5 = fileMd5 ?: ""
                downloadTasks[song.downloadPath]?.startDownload(
                    true,
                    song.downloadPath,
                    shareBy,
                    musicShowName,
                    singerName,
                    duration,
                    md5
                )
                DownloadHelper.download(1, context, song.downloadPath, MusicManager.instance.musicCacheDir,
                    buildFileName(shareBy, musicShowName, singerName),
                    { httpPath -> downloadTasks[song.downloadPath]?.updateFilePath(song.downloadPath, httpPath) },
                    { process -> downloadTasks[song.downloadPath]?.onProgress(song.downloadPath, process.toInt()) },
                    { localPath, success, log ->
                        if (localPath != null && success) {
                            downloadTasks[song.downloadPath]?.completeDownload(md5, song.downloadPath, localPath)
                            downloadTasks.remove(song.downloadPath)
                        } else {
                            downloadTasks[song.downloadPath]?.markFailed(song.downloadPath)
                            downloadTasks.remove(song.downloadPath)
                            localPath?.let {
                                val file = File(it)
                                if (file.exists()) {
                                    file.delete()
                                }
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Posts one log entry per call without waiting for the reply; desc carries DownloadHelper's
     * log text only on the success path.
     */
    fun reportMusicLog(shareId: String, status: Int, md5: String?, desc : String = "") {
        val request = HttpClient.post("/app/phoneroom/music_log.php", {
            put("share_id", shareId)
            put("status", status)
            put("rid", RoomData.pendingMessage)
            put("file_md5", md5 ?: "")
            put("desc", desc)
        })
        request.enqueue(MusicLogCallback(request))
    }

    /**
     * Passes every response to HttpClient.handleResponse before routing it. The request's
     * onFailure hook receives the exception only when success is false, and onComplete runs in
     * both cases.
     */
    class MusicLogCallback(private val request: HttpRequest) : ResponseCallback {
        override fun onResponse(success: Boolean, json: String, exception: IOException?) {
            HttpClient.handleResponse(json, exception)
            if (success) {
                JsonUtils.fromJson(json, ResultBean::class.java)
            } else {
                request.onFailure?.invoke(exception)
            }
            request.onComplete?.invoke()
        }
    }

    /** [buildFileName] under the name the music module's download tasks call (the downloaded file's name). */
    fun buildDescription(userId: String?, musicShowName: String, singer: String): String = buildFileName(userId, musicShowName, singer)

    /**
     * Kotlin templates print a null userId as "null": (null, "Song", "Band") gives
     * "&A&[null]-[Song]-[Band].mp3".
     */
    fun buildFileName(userId: String?, musicShowName: String, singer: String): String {
        return "&A&[${userId}]-[${musicShowName}]-[${singer}].mp3"
    }

    fun clear() = clearCallbacks()

    /**
     * Detaches the listener from every task but leaves the tasks in the map, so running downloads
     * go on and are removed when they finish.
     */
    fun clearCallbacks() {
        for ((_, value) in downloadTasks) {
            value.listener = null
        }
    }

    enum class ShareMusicDownloadStatus {
        DEFAULT,
        SUCCESS,
        UPLOADING,
        FAILED
    }
}
