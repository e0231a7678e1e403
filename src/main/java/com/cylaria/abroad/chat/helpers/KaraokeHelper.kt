package com.cylaria.abroad.chat.helpers

import android.content.Context
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.chat.ChatLazyTask
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.managers.ChatMessageSender as ChatRequestManager
import com.cylaria.component.managers.RoomSocketManager as SocketManager
import com.cylaria.music.bean.KaraokeBean
import java.io.File
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils as ThreadAsyncRunner

/**
 * Room karaoke requests. Except editSongCollection, each builds chat.chatHandler params, attaches
 * the interceptor, then sends through ChatRequestManager. reset() comes first so stale fields
 * never leak in.
 */
object KaraokeHelper {
    fun startSongOnline(roomId: String?, songId: String?) {
        // Either id being null drops the request silently.
        if (roomId == null || songId == null) {
            return
        }
        val params = RequestParams()
        params.reset()
        params.put("chat.chatHandler", "handler")
        RequestParams.RequestInterceptor.attach(params)
        params.add(songId, "song_id")
        ChatRequestManager.send(roomId, ".startSongOnline", params)
    }

    fun stopSongOnline(roomId: String) {
        val params = RequestParams()
        params.reset()
        params.put("chat.chatHandler", "handler")
        RequestParams.RequestInterceptor.attach(params)
        ChatRequestManager.send(roomId, ".stopSongOnline", params)
    }

    fun requestPlayTime(roomId: String) {
        val params = RequestParams()
        params.reset()
        params.put("chat.chatHandler", "handler")
        RequestParams.RequestInterceptor.attach(params)
        ChatRequestManager.send(roomId, ".updatePlayTime", params)
    }

    fun updatePlayTime(playTime: Int, roomId: String) {
        val params = RequestParams()
        params.reset()
        params.put("chat.chatHandler", "handler")
        RequestParams.RequestInterceptor.attach(params)
        params.add(playTime, "play_time")
        ChatRequestManager.send(roomId, ".updatePlayTime", params)
    }

    fun updateSongStatus(action: Int, roomId: String?) {
        val params = RequestParams()
        params.reset()
        params.put("chat.chatHandler", "handler")
        RequestParams.RequestInterceptor.attach(params)
        params.add(action, "action")
        ChatRequestManager.send(roomId, ".updateSongStatus", params)
    }

    fun chooseSong(roomId: String, karaokeBean: KaraokeBean) {
        val cacheKey = KaraokeFiles.buildKaraokeCachePath(karaokeBean)
        // A missing cache file starts a background download. The choose request is sent right away
        // and does not wait for it.
        if (!File(cacheKey).exists()) {
            ThreadAsyncRunner.run(ChatLazyTask(2, karaokeBean))
        }
        val songId = karaokeBean.songId
        val params = RequestParams()
        params.reset()
        params.put("chat.chatHandler", "handler")
        RequestParams.RequestInterceptor.attach(params)
        params.add(songId, "song_id")
        ChatRequestManager.send(roomId, ".chooseSong", params)
    }

    fun resolvePlayPath(karaokeBean: KaraokeBean, callback: (String) -> Unit) {
        val cachePath = KaraokeFiles.buildKaraokeCachePath(karaokeBean)
        val cacheFile = File(cachePath)
        val path = if (cacheFile.exists()) {
            log.iF2("download cache file", "local path->${cacheFile.path}")
            cacheFile.path
        } else {
            log.iF2("download cache file", "url path->${karaokeBean.downloadUrl()}")
            karaokeBean.downloadUrl()
        }
        // A cached file is preferred over the download URL. Throws if no cache file exists and
        // downloadUrl is null.
        callback.invoke(path!!)
    }

    /** The karaoke owner-seat header's views for the seat area and the gift animations (MaskMessageMapper maps the karaoke header binding). */
    fun headerSeatProvider(binding: androidx.databinding.ViewDataBinding?): HeaderViews? = MaskMessageMapper.create(binding)

    /** [resolvePlayPath] under the name the lyric analysis's mix start (AnalyseLyricAction) calls it by: the path goes to the mix callback. */
    fun mixSound(karaokeBean: KaraokeBean, callback: (String) -> Unit) = resolvePlayPath(karaokeBean, callback)

    /** [resolvePlayPath] under the name the ready countdown calls it by. */
    fun checkSongStatus(karaokeBean: KaraokeBean, callback: (String) -> Unit) = resolvePlayPath(karaokeBean, callback)

    /** The song's cached file, where its download is kept for mixing ([resolvePlayPath] plays it when it exists). */
    fun getLocalSongPath(song: KaraokeBean): String = KaraokeFiles.buildKaraokeCachePath(song)

    /**
     * The file the singer's mixed recording is written to, named for the song: the same cache file
     * the karaoke keep controller posts with the mix job (KaraokeKeepController.mixStart).
     */
    fun getRecordSavePath(songName: String?): String = KaraokeFiles.buildAacCachePath(songName)

    fun getOnlineSongInfo(roomId: String, isPublic: Int, isReconnect: Boolean) {
        val params = RequestParams()
        params.reset()
        params.put("chat.chatHandler", "handler")
        RequestParams.RequestInterceptor.attach(params)
        params.add(isPublic, "public")
        if (isReconnect) {
            // is_reconnect is sent only on reconnects. Otherwise the field is absent.
            params.add(1, "is_reconnect")
        }
        ChatRequestManager.send(roomId, ".getOnlineSongInfo", params)
    }

    fun editSongCollection(context: Context, songId: String, isCollected: Boolean, bean: KaraokeBean, callback: (Boolean, String?) -> Unit) {
        val params = RequestParams()
        params.requestType = 0
        params.put(songId, "song_id")
        // Toggles the current state: an already collected song is deleted, otherwise it is added.
        params.put(if (isCollected) "delete" else "add", "action")
        ApiClient.post(context, "/app/song/edit_song_collection.php", params, ResultCallback({ code: Int, message: String? -> callback(code == 0, message) }, bean))
    }

    fun observeSongStatus(callback: () -> Unit, roomId: String) {
        val statusCallback = KaraokeStatusCallback(callback, roomId)
        val onStatus: (Any) -> Unit = { statusCallback.invoke(it as Int) }
        // With an empty room id, no observer is registered and nothing is sent.
        if (roomId.isEmpty()) {
            return
        }
        val manager = SocketManager
        val onResult: (Triple<*, *, *>) -> Unit = { onStatus(it.first!!) }
        // Register a typed observer for message code -1200 before requesting it.
        val key = (-1200).toString()
        manager.prepare()
        val liveDataMap = SocketManager.liveDataMap
        // The LiveData for this key is created once and shared. typeMap tells the socket layer to
        // decode replies as Int before the request goes out.
        val liveData = liveDataMap[key] ?: androidx.lifecycle.ControllableLiveData<Triple<*, String, Int>>().also { liveDataMap[key] = it }
        SocketManager.typeMap[key] = Int::class.javaObjectType
        liveData.t(manager, onResult)
        manager.send(-1200, roomId)
    }

    /** [observeSongStatus] under the name the seat presenter binds the room's song status by. */
    fun bindRoom(callback: () -> Unit, roomId: String) = observeSongStatus(callback, roomId)

    /** [observeSongStatus] in the form the seat helper calls it (room id first; a null id observes nothing). */
    fun observe(roomId: String?, callback: () -> Unit) = observeSongStatus(callback, roomId ?: "")

    fun updateSongList(action: Int, roomId: String, listId: String) {
        val params = RequestParams()
        params.reset()
        params.put("chat.chatHandler", "handler")
        RequestParams.RequestInterceptor.attach(params)
        params.add(action, "action")
        params.add(listId, "list_id")
        ChatRequestManager.send(roomId, ".updateSongList", params)
    }

    // The karaoke screens also reach these requests as KaraokeMixHelper, under the names below. A
    // null room id sends nothing, as in startSongOnline.

    fun startKaraoke(roomId: String?, songId: String?) = startSongOnline(roomId, songId)

    fun endSong(roomId: String) = stopSongOnline(roomId)

    /** Reports the play position, in seconds. */
    fun reportTime(playTime: Number, roomId: String?) {
        if (roomId != null) updatePlayTime(playTime.toInt(), roomId)
    }

    fun reportStatus(action: Int, roomId: String?) {
        if (roomId != null) updateSongStatus(action, roomId)
    }

    fun reportPlayError(action: Int, roomId: String?) = reportStatus(action, roomId)

    /** The keep controller's names: the singer's play position (seconds) and skipping the song (status action 3). */
    fun reportCurrentTime(playTime: Number, roomId: String?) = reportTime(playTime, roomId)

    fun skipSong(action: Int, roomId: String?) = reportStatus(action, roomId)

    /** [resolvePlayPath] under the name the karaoke info callback calls it by. */
    fun prepareSong(karaokeBean: KaraokeBean, callback: (String) -> Unit) = resolvePlayPath(karaokeBean, callback)

    fun sendAction(action: Int, roomId: String?) = reportStatus(action, roomId)

    /** Asks for the room's current song (answered through the song info message). */
    fun requestKaraokeInfo(roomId: String?) {
        if (roomId != null) getOnlineSongInfo(roomId, 0, false)
    }

    fun querySongStatus(roomId: String?) = requestKaraokeInfo(roomId)

    /** The keep timer's request for the room's song (as the seat's refreshKeepTimer asks for it). */
    fun keepKaraoke(roomId: String?) = requestKaraokeInfo(roomId)

    fun requestQueue(isPublic: Int, roomId: String, isReconnect: Boolean) = getOnlineSongInfo(roomId, isPublic, isReconnect)

    fun updateMode(isPublic: Int, roomId: String, isReconnect: Boolean) = getOnlineSongInfo(roomId, isPublic, isReconnect)
}

/**
 * [KaraokeHelper.getOnlineSongInfo] under the top-level name the song-choice answer calls when the
 * chooser's local state holds no song yet (as the vote answer asks for the next song the same way).
 */
fun chooseMySong(roomId: String, isPublic: Int, isReconnect: Boolean) = KaraokeHelper.getOnlineSongInfo(roomId, isPublic, isReconnect)
