package com.cylaria.kis.mine

import app.net.RequestParams

/**
 * The fields of the photo wall request (ProfileEditAlbumChunk.sendPhotoWall, /app/myprofile/photoWall.php):
 * the action (the chunk's upload, update or del) and the changed pictures as one JSON list (their
 * place, type and image url or id). GUESS: the field names "action" and "list" (no caller or answer
 * bean names them).
 */
class ProfileAlbumPostAction(
    private val action: String,
    private val chunk: ProfileEditAlbumChunk,
    private val pictures: String
) : (RequestParams) -> Any? {
    override fun invoke(params: RequestParams): Any? {
        params.put(action, "action")
        params.put(pictures, "list")
        return Unit
    }
}
