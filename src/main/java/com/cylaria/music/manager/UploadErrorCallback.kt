/*
 * Upload error callback: for any message, code or file, it sets the holder's state to FAILED and
 * notifies with false.
 */
package com.cylaria.music.manager

import com.cylaria.abroad.chat.manager.RoomMusicUploadManger as MusicListenerHolder

/**
 * 上传错误回调处理
 */
object UploadErrorCallback : (String, Int, String?) -> Unit {
    override fun invoke(s: String, code: Int, file: String?) {
        MusicListenerHolder.uploadState = MusicListenerHolder.UploadState.FAILED
        MusicListenerHolder.notifyStateChanged(false)
    }
}
