/*
 * Sends every holder listener the upload's percentage and the holder's current tag.
 */
package com.cylaria.music.manager

import com.cylaria.abroad.chat.manager.RoomMusicUploadManger as MusicListenerHolder

/**
 * 上传进度通知处理
 */
class ProgressNotifier(
    private val current: Long,
    private val total: Long
) : () -> Unit {

    override fun invoke() {
        MusicListenerHolder.listeners.forEach {
            // The percentage is capped at 100 and then lowered by one, so 50 of 200 gives 24;
            // total must be non-zero.
            it.onProgress(
                progress = (current * 100 / total).toInt().coerceAtMost(100) - 1,
                tag = MusicListenerHolder.currentTag
            )
        }
    }
}
