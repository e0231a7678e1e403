/*
 * Upload success callback: converts the result to JSON and passes it to the holder's notifySuccess
 * with the file path, the holder's key for the song, and the song's fileMd5.
 */
package com.cylaria.music.manager

import com.cylaria.abroad.chat.manager.RoomMusicUploadManger as MusicListenerHolder
import com.cylaria.component.utils.MapJsonUtils
import com.cylaria.music.bean.Song
import sp.c_2

/**
 * 上传成功回调处理
 */
class UploadSuccessCallback(
    private val song: Song,
    private val filePath: String
) : (String, Int, c_2) -> Unit {

    override fun invoke(s: String, id: Int, result: c_2) {
        MusicListenerHolder.notifySuccess(
            upload = MapJsonUtils.toJsonString(result),
            path = filePath,
            key = MusicListenerHolder.uploadKey(song),
            md5 = song.fileMd5
        )
    }
}
