/*
 * Fills the request that looks up a song by its MD5, using action "md5" with the rid, tag info
 * built from the song, and the MD5 or an empty string.
 */
package com.cylaria.music.manager

import com.cylaria.abroad.chat.manager.RoomMusicUploadManger
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.music.bean.Song

internal class ShareMusicKeyParams(
    private val rid: String,
    private val shareSong: Song
) : (RequestParams) -> Unit {

    override fun invoke(p1: RequestParams) {
        p1.put("rid", rid)
        // Tag info is built from the song each time the request is filled.
        p1.put("tag_info", RoomMusicUploadManger.tagInfo(shareSong))
        p1.put("action", "md5")
        p1.put("file_md5", shareSong.fileMd5 ?: "")
    }
}
