package com.cylaria.abroad.chat.manager

import android.webkit.MimeTypeMap
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.abroad.dongbysdk.core.framework.inLaunchUI
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.ShareMusicSearchResultData
import com.cylaria.component.managers.SessionManager as AppConfig
import com.cylaria.component.utils.FileMd5Utils
import com.cylaria.component.utils.HttpClient
import com.cylaria.component.utils.Uploader
import com.cylaria.component.utils.optUrl
import app.adapter.ResponseCallback
import org.json.JSONObject
import java.io.File
import java.io.IOException
import com.cylaria.music.manager.MusicUploadListener
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.music.bean.Song as MusicSong

/**
 * Shares a song to the room: uploads its file (or reuses an earlier upload of the same md5) and
 * posts it with music_share.php. The music module reaches it as MusicListenerHolder.
 */
object RoomMusicUploadManger {
    @JvmField
    val listeners: HashSet<MusicUploadListener> = hashSetOf()

    /** The name the music module's floating view adds its listener under: the same set. */
    val uploadListeners: HashSet<MusicUploadListener> get() = listeners

    var sharingFilePath = ""

    /** The names the music module reads the running share's file path under (the key listeners get). */
    var uploadingMd5: String by this::sharingFilePath
    var currentPath: String by this::sharingFilePath
    var currentTag: String by this::sharingFilePath
    var shareTag: String by this::sharingFilePath

    /** The room the running share goes to, for the share request once the file is uploaded. */
    private var sharingRid = ""

    var shareStatus = ShareMusicStatus.INIT

    /** The music module's name of shareStatus. */
    var status: ShareMusicStatus by this::shareStatus

    /** shareStatus as the music module's UploadState (the same four states). */
    var uploadState: UploadState
        get() = UploadState.valueOf(shareStatus.name)
        set(value) {
            shareStatus = ShareMusicStatus.valueOf(value.name)
        }


    fun buildSongJson(song: Song): String {
        val json = JSONObject()
        json.put("title", song.name ?: "")
        json.put("artist", song.singer ?: "")
        json.put("duration", song.duration)
        return json.toString()
    }

    /** The tag_info JSON of a music-module song: the same fields as buildSongJson. */
    fun tagInfo(song: MusicSong): String {
        val json = JSONObject()
        json.put("title", song.name ?: "")
        json.put("artist", song.singer ?: "")
        json.put("duration", song.duration)
        return json.toString()
    }

    fun buildTagInfo(song: MusicSong): String = tagInfo(song)

    /** What an upload of this song is shared with: its tag info. */
    fun uploadKey(song: MusicSong): String = tagInfo(song)

    /** Adds a floating view's upload listener for the current user. */
    @JvmStatic
    fun bind(listener: MusicUploadListener, userId: String?) {
        listeners.add(listener)
    }

    /** A downloaded shared song: its url is kept in the upload history, so sharing it again skips the upload. */
    fun notifyDownloadSuccess(fileMd5: String?, downloadPath: String) = saveUploadHistory(fileMd5, downloadPath)

    /** The file is uploaded (result: the upload's JSON): it is shared to the room of the running share. */
    fun notifySuccess(upload: String?, path: String, key: String, md5: String?) {
        onUploaded(optUrl(JSONObject(upload ?: "{}")), sharingRid, key, md5)
    }

    /** Shares the uploaded file's url to the room. */
    fun onUploaded(url: String, rid: String, tagInfo: String, fileMd5: String?) {
        val request = HttpClient.post("/app/phoneroom/music_share.php") {
            param("rid", rid)
            param("file_url", url)
            param("tag_info", tagInfo)
            param("action", "share")
            param("file_md5", fileMd5 ?: "")
        }
        request.enqueue(MusicShareCallback(request, fileMd5, url))
    }

    fun notifyStateChanged(success: Boolean) = onShareFinished(success)

    fun notifyResult(success: Boolean) = onShareFinished(success)

    /**
     * Saving is skipped without an md5, because the md5 is the key for later lookups.
     */
    fun saveUploadHistory(fileMd5: String?, uploadUrl: String) {
        if (fileMd5 == null) return
        val historyJson = CacheUtils.get("UPLOAD_HISTORY_KEY") as MutableMap<String, String>?
            ?: mutableMapOf()
        historyJson[fileMd5] = uploadUrl
        CacheUtils.put("UPLOAD_HISTORY_KEY", historyJson)
    }

    /**
     * [shareMusic] for a song of the music module: the same checks, upload and share, made on a
     * chat-side copy of its file and tags; the md5 worked out on the way is kept on [song].
     */
    fun share(song: MusicSong?, rid: String?) {
        if (song == null) return
        val copy = Song().apply {
            name = song.name
            singer = song.singer
            filePath = song.filePath
            uriPath = song.uriPath
            duration = song.duration
            size = song.size
            md5 = song.md5
            fileMd5 = song.fileMd5
            mimeType = song.mimeType ?: ""
            shareBy = song.shareBy
        }
        shareMusic(copy, rid)
        song.fileMd5 = copy.fileMd5
    }

    fun shareMusic(song: Song?, rid: String?) {
        if (song == null) return
        if (rid == null) return
        if (song.filePath == null) return
        // Tapping the song whose upload is already running is refused, so the same file is never
        // uploaded twice at once.
        if (song.filePath == sharingFilePath) {
            ToastUtils.show(StringResUtils.getString(R.string.正在分享中请稍后))
            return
        }
        // Only one share may upload at a time; a different song is refused while the status is
        // UPLOADING.
        if (shareStatus == ShareMusicStatus.UPLOADING) {
            ToastUtils.show(StringResUtils.getString(R.string.正在分享中请稍后))
            return
        }
        val sizeLimit = AppConfig.config().musicShareSize
        val file = File(song.filePath!!)
        val fileSize = file.length()
        // The configured limit is in megabytes and is compared with the file length in bytes. With
        // a limit of 20, any file over 20 * 1024 * 1024 = 20971520 bytes is rejected.
        if (fileSize > sizeLimit * 1024 * 1024) {
            ToastUtils.show(StringResUtils.formatString(R.string.分享文件大小限制, sizeLimit.toString()))
            return
        }
        // Recorded before the listeners are told, so onUploadStart and the later progress and
        // finish events all report the same path.
        sharingFilePath = song.filePath?:""
        sharingRid = rid
        shareStatus = ShareMusicStatus.UPLOADING
        listeners.forEach {
            it.onStart(sharingFilePath)
        }
        // The md5 is computed once per song and written back into the cached "songsV2" list, so
        // later shares skip hashing the file again.
        if (song.fileMd5.isNullOrBlank()) {
            try {
                song.fileMd5 = song.filePath?.let {
                    FileMd5Utils.getFileMd5(File(it))
                }
                val list = CacheUtils.get("songsV2", arrayListOf<Song>()) as ArrayList<Song>
                val find = list.find {
                    it == song
                }
                if (find != null) {
                    find.fileMd5 = song.fileMd5
                    CacheUtils.put("songsV2", list)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // When hashing fails the md5 stays unset, so no stored url of another file is
                // reused and nothing is saved to the history under it.
                song.fileMd5 = null
            }
        }
        val fileMd5 = song.fileMd5
        // The history maps a file md5 to the url it was uploaded to. A hit lets the share skip
        // both the server md5 check and the upload.
        val historyJson = CacheUtils.get("UPLOAD_HISTORY_KEY") as MutableMap<String, String>?
            ?: mutableMapOf()
        val uploadUrl = historyJson[fileMd5]

        if (!uploadUrl.isNullOrBlank()) {
            // The same file was uploaded before, share the stored url directly
            val tagInfo = buildSongJson(song)
            val request = HttpClient.post("/app/phoneroom/music_share.php") {
                param("rid", rid)
                param("file_url", uploadUrl)
                param("tag_info", tagInfo)
                param("action", "share")
                param("file_md5", fileMd5 ?: "")
            }
            request.enqueue(MusicShareCallback(request, fileMd5, uploadUrl))
        } else {
            // Ask the server whether a file with this md5 is already stored
            val request = HttpClient.post("/app/phoneroom/music_share.php") {
                param("rid", rid)
                param("tag_info", buildSongJson(song))
                param("action", "md5")
                param("file_md5", song.fileMd5 ?: "")
            }
            request.enqueue(ShareRequestCallback(request, rid, song))
        }
    }

    /**
     * This callback handles the server's md5 check. If the server reports a stored url, that url
     * is shared at once; otherwise the file is uploaded first and then shared.
     */
    class ShareRequestCallback(
        private val request: HttpRequest,
        private val rid: String,
        private val shareSong: Song
    ) : ResponseCallback {
        override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
            HttpClient.handleResponse(response, exception)
            if (success) {
                val data =
                    JsonUtils.fromJson(response, ShareMusicSearchResultData::class.java) as ShareMusicSearchResultData
                if (data.resultState && !data.uploadUrl.isNullOrBlank()) {
                    val uploadUrl = data.uploadUrl
                    val tagInfo = buildSongJson(shareSong)
                    val fileMd5 = shareSong.fileMd5
                    val shareRequest = HttpClient.post("/app/phoneroom/music_share.php") {
                        param("rid", rid)
                        param("file_url", uploadUrl)
                        param("tag_info", tagInfo)
                        param("action", "share")
                        param("file_md5", fileMd5 ?: "")
                    }
                    shareRequest.enqueue(MusicShareCallback(shareRequest, fileMd5, uploadUrl))
                } else {
                    // The filePath was checked for null in shareMusic before this request was
                    // sent, so the assertion holds for songs passed in from there.
                    val filePath = shareSong.filePath!!
                    val filePaths : ArrayList<String> = arrayListOf(filePath)
                    val type: Uploader.UploadBizType = Uploader.UploadBizType.SHARE_MUSIC
                    val fileMd5 = shareSong.fileMd5
                    val mimeType = shareSong.mimeType
                    // The extension comes from the platform MIME map first. If that fails, the
                    // subtype is used, so "audio/ogg" gives "ogg". If that is blank too, "mp3" is
                    // used.
                    var fileMime = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                    if (fileMime == null) {
                        fileMime = mimeType.replace("audio/", "")
                    }
                    if (fileMime.isNullOrBlank()) {
                        fileMime = "mp3"
                    }
                    val mimeArray = arrayListOf(shareSong.mimeType)
                    Uploader().apply {
                        this.filePaths.addAll(filePaths)
                        // The type is always SHARE_MUSIC here, so this is always false.
                        cancelled = type == Uploader.UploadBizType.MOMENT_PICTURE
                        if (mimeArray.isNotEmpty()) {
                            mimeTypes.addAll(mimeArray)
                        }
                        if (!fileMd5.isNullOrEmpty()) {
                            this.fileMd5 = fileMd5
                        }
                        if (!fileMime.isNullOrEmpty()) {
                            this.fileMime = fileMime
                        }
                        this.bizType = type
                        upload {
                            onSuccess { it, pos, json ->
                                val url = optUrl(json)
                                val tagInfo = buildSongJson(shareSong)
                                val songMd5 = shareSong.fileMd5
                                val shareRequest = HttpClient.post("/app/phoneroom/music_share.php") {
                                    param("rid", rid)
                                    param("file_url", url)
                                    param("tag_info", tagInfo)
                                    param("action", "share")
                                    param("file_md5", songMd5 ?: "")
                                }
                                shareRequest.enqueue(MusicShareCallback(shareRequest, songMd5, url))
                            }
                            onException { it, pos ->
                                shareStatus = ShareMusicStatus.FAILED
                                onShareFinished(false)
                            }
                            onFailure { it, exception, index ->
                                shareStatus = ShareMusicStatus.FAILED
                                onShareFinished(false)
                            }
                            onProgress =
                                { _, progress: Long, total: Long ->
                                    inLaunchUI {
                                        listeners.forEach {
                                            it.onProgress(
                                                sharingFilePath,
                                                (progress * 100 / total).toInt().coerceAtMost(100)-1
                                            )
                                        }
                                    }
                                }
                        }
                    }
                }
            } else {
                // The failure is passed on to the request's own error handler, and the share is
                // marked failed so the listeners are told and the path is cleared.
                request.onError?.invoke(exception)
                shareStatus = ShareMusicStatus.FAILED
                onShareFinished(false)
            }
            // This runs on success and failure alike, but it fires when the md5 check answers, not
            // when the upload finishes.
            request.onFinish?.invoke()
        }
    }

    /**
     * The path is cleared only after every listener has been told, so each one still gets the path
     * of the finished share.
     */
    private fun onShareFinished(success: Boolean, close: Boolean = false) {
        listeners.forEach {
            if (success) it.onSuccess(sharingFilePath) else it.onFail(sharingFilePath, close)
        }
        sharingFilePath = ""
    }

    /**
     * Answers the share request: a shared url is kept in the upload history under the file's md5.
     * A refusal with result code 4 also closes the song (the listeners drop the local copy).
     */
    class MusicShareCallback(
        private val request: HttpRequest,
        private val fileMd5: String?,
        private val uploadUrl: String?
    ) : ResponseCallback {
        override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
            HttpClient.handleResponse(response, exception)
            if (success) {
                val result = JsonUtils.fromJson(response, ResultBean::class.java) as ResultBean?
                if (result != null && result.resultState) {
                    shareStatus = ShareMusicStatus.SUCCESS
                    uploadUrl?.let { saveUploadHistory(fileMd5, it) }
                    onShareFinished(true)
                } else {
                    shareStatus = ShareMusicStatus.FAILED
                    onShareFinished(false, result?.resultCode == 4)
                }
            } else {
                request.onError?.invoke(exception)
                shareStatus = ShareMusicStatus.FAILED
                onShareFinished(false)
            }
            request.onFinish?.invoke()
        }
    }

    enum class ShareMusicStatus {
        INIT, SUCCESS, UPLOADING, FAILED
    }

    /** The music module's name of the share states (see uploadState). */
    enum class UploadState {
        INIT, SUCCESS, UPLOADING, FAILED
    }
}
