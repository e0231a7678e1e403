/*
 * Handles the result of one album image upload. If the chunk still exists, the image URL from the
 * response is wrapped with this slot's place and type in a one-item list. That list is sent as
 * JSON through sendPhotoWall.
 */
package com.cylaria.kis.mine

import com.cylaria.component.utils.toImageUrl
import com.google.gson.Gson
import sp.c_2 as UploadResult
import java.lang.ref.WeakReference

class AlbumUploadCallback(
    private val chunkRef: WeakReference<ProfileEditAlbumChunk>,
    private val place: Int,
    private val type: Int
) : Function3<String, Int, UploadResult?, Unit> {
    override fun invoke(s: String, pos: Int, response: UploadResult?) {
        // The weak reference means nothing is sent once the chunk has been collected.
        val chunk = chunkRef.get()
        if (chunk != null) {
            val pageId = chunk.pageId
            val url = response.toImageUrl()
            val uploadImg = ProfileEditAlbumChunk.UpLoadBean()
            uploadImg.place = place
            uploadImg.img_url = url
            uploadImg.type = type
            val list = listOf(uploadImg)
            chunk.sendPhotoWall(place, pageId, Gson().toJsonTree(list).toString(), response.toImageUrl())
        }
    }

}
