/*
 * Set as the upload's onFinished handler; for any result it sets the holder's state to FAILED and
 * notifies with false.
 */
package com.cylaria.music.manager

import com.cylaria.abroad.chat.manager.RoomMusicUploadManger as MusicListenerHolder
import upload.UploadResult

object UploadFailureCallback : (String, UploadResult?) -> Unit {
    override fun invoke(s: String, result: UploadResult?) {
        MusicListenerHolder.uploadState = MusicListenerHolder.UploadState.FAILED
        MusicListenerHolder.notifyStateChanged(false)
    }
}
