/*
 * Reads the upload token from the JSON object with AgoraUploader.parseToken. It then builds a GET
 * request to screenRecord.php from that token, the local video and the file size, and attaches
 * RoomVideoUploadCallback with the file path, owner and video.
 */
package com.cylaria.component.roomVideo

import com.cylaria.component.bean.LocalRoomVideo
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.RequestUtils
import sp.JsonObject
import java.io.File

class UploadVideoAction(
    val owner: RoomVideoUploadViewModel,
    val file: File,
    val video: LocalRoomVideo
) : (String, Int, JsonObject?) -> Unit {
    override fun invoke(
        p1: String,
        p2: Int,
        p3: JsonObject?
    ) {
        val filePath = file.absolutePath
        val token = AgoraUploader.parseToken(p3)
        // File.length returns 0 if the file is missing.
        val fileSize = file.length()
        val request = RequestUtils.createGetRequest(RoomVideoUploadParams(token, video, fileSize),
            "/app/phoneroom/screenRecord.php")
        val type = RoomVideoUploadResultType().type
            request.onResponse = RoomVideoUploadCallback(type,request,filePath,owner,video)
    }

}
