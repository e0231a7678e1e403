/*
 * Builds karaoke room requests and hands them to the chat socket or to the HTTP layer. Most socket
 * helpers fill a RequestParams in the same order: initBase, handler set to chat.chatHandler, then
 * the common params, then their own fields. They then send it through ChatSender with a room id
 * and a dotted action name such as .chooseSong. collectSong instead posts an HTTP request, and its
 * result reaches the success lambda through CollectSongCallback. resolveSongPath and chooseKaraoke
 * both check the file at KaraokeFileHelper.localPath: the first falls back to the song URL when
 * that file is absent, and the second starts a download.
 */
package com.cylaria.abroad.chat.helpers

import android.content.Context
import com.cylaria.abroad.chat.ChatRequestUtils as ChatCommands
import com.cylaria.abroad.chat.ChatRequests
import com.cylaria.abroad.chat.data.bean.KaraokeBean
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.inBackground
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.managers.ChatMessageSender as ChatSender
import com.cylaria.component.managers.RoomListenerRegistry as ListenerRegistry
import com.cylaria.component.utils.DownloadHelper
import java.io.File

/**
 * Posts an add or remove of songId in the song collection; i and bean are passed unchanged to
 * CollectSongCallback together with success.
 */
fun collectSong(
    context: Context,
    songId: String,
    isDelete: Boolean,
    i: Int,
    bean: KaraokeBean?,
    success: (Int, String) -> Unit,
) {
    val method = 1
    val cacheType = 0
    val key = "song_id"
    val key2 = "action"
    val h = RequestParams()
    h.httpMethod = method
    h.cacheType = cacheType
    h.putString(key, songId)
    // isDelete true sends action=delete, and false sends action=add.
    h.putString(key2, "delete".takeIf { isDelete } ?: "add")
    val callback = CollectSongCallback(success, i, bean)
    HttpClient.post(context, "/app/song/edit_song_collection.php", h, callback)
}

fun updateSongList(roomId: String, i: Int, listId: String) {
    val h = RequestParams()
    h.initBase()
    h.putString("handler", "chat.chatHandler")
    RequestParams.addCommonParams(h)
    h.put("action", i)
    h.put("list_id", listId)
    ChatSender.send(roomId, ".updateSongList", h)
}

fun getOnlineSongInfo(roomId: String, i: Int, isFromVisibility: Boolean = false) {
    val h = RequestParams()
    h.initBase()
    h.putString("handler", "chat.chatHandler")
    RequestParams.addCommonParams(h)
    h.put("public", i)
    // is_reconnect=1 is added only when isFromVisibility is true; otherwise the key is absent
    // rather than 0.
    if (isFromVisibility) {
        h.put("is_reconnect", 1)
    }
    ChatSender.send(roomId, ".getOnlineSongInfo", h)
}

/**
 * Calls onChecked exactly once and synchronously, with the local file path if the cached file
 * exists and otherwise with karaokeBean.songUrl.
 */
fun resolveSongPath(karaokeBean: KaraokeBean, onChecked: (String) -> Unit) {

    val file = File(KaraokeFileHelper.localPath(karaokeBean))
    var songPath: String
    if (file.exists()) {
        songPath = file.path
        log.iF2(
            "download cache file", "local path->${songPath}",
        )
    } else {
        songPath = karaokeBean.songUrl
        log.iF2(
            "download cache file", "url path->${songPath}",
        )
    }
    onChecked(songPath)
}

fun updatePlayTime(rid: String, i: Int) {
    val h = ChatRequests.create("handler", "chat.chatHandler")
    h.put(i, "play_time")
    ChatSender.send(rid, ".updatePlayTime", h)
}

fun requestPlayTime(rid: String) {
    ChatCommands.sendCommand("handler", "chat.chatHandler", rid, ".updatePlayTime")
}

fun readyPlay(rid: String) {
    ChatCommands.sendCommand("handler", "chat.chatHandler", rid, ".readyPlay")
}

fun stopSongOnline(roomId: String) {
    val h = RequestParams()
    h.initBase()
    h.putString("handler", "chat.chatHandler")
    RequestParams.addCommonParams(h)
    ChatSender.send(roomId, ".stopSongOnline", h)
}

fun chooseKaraoke(roomId: String, karaokeBean: KaraokeBean) {
    val file = File(KaraokeFileHelper.localPath(karaokeBean))
    // A missing local file starts a background download, and the chooseSong message below is sent
    // at once without waiting for it; the empty lambda ignores the download result.
    if (!file.exists()) {
        inBackground {
            val url = karaokeBean.songUrl
            // For songName Hello and songId 42, the file is saved as Hello42.mp3 in the app cache
            // directory.
            val cacheName = karaokeBean.songName + karaokeBean.songId + ".mp3"
            val h = RequestParams()

            h.httpMethod = 0
            h.cacheType = 0
            h.putString("filePath", WelraRoApp.instance.context().cacheDir.path + File.separator)
            h.putString("fileName", cacheName)
            DownloadHelper.download(url, h, null) { _, _ -> }
        }
    }
    val songId = karaokeBean.songId
    val h = RequestParams()
    h.initBase()
    h.putString("handler", "chat.chatHandler")
    RequestParams.addCommonParams(h)
    h.put("song_id", songId)
    ChatSender.send(roomId, ".chooseSong", h)
}

fun startSongOnline(rid: String?, songId: String?) {
    // Sends nothing and gives no signal when either id is null.
    if (rid == null || songId == null) return
    val h = RequestParams()
    h.initBase()
    h.putString("handler", "chat.chatHandler")
    RequestParams.addCommonParams(h)
    h.put("song_id", songId)
    ChatSender.send(rid, ".startSongOnline", h)
}

fun updateSongStatus(rid: String, i: Int) {
    val h = ChatRequests.create("handler", "chat.chatHandler")
    h.put(i, "action")
    ChatSender.send(rid, ".updateSongStatus", h)
}

fun addReconnect(roomId: String, reConnect: () -> Unit) {
    val callBack = ReconnectCallback(roomId, reConnect)
    // Listens once for the reconnect response (-1200) of this room
    ListenerRegistry.onOnceListener(roomId, -1200, callBack)
}
