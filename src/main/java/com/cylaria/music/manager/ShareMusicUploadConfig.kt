/*
 * Configures an upload request for a shared song with four callbacks that report back to
 * RoomMusicUploadManger. A successful upload passes the parsed server result, rid, tag info and
 * MD5 on to onUploaded. Failure and error both set the shared status to FAILED and notify a false
 * result. Progress is posted to every registered listener.
 */
package com.cylaria.music.manager

import com.cylaria.abroad.chat.manager.RoomMusicUploadManger
import com.cylaria.abroad.chat.manager.RoomMusicUploadManger.ShareMusicStatus
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.component.utils.FileUploader
import com.cylaria.component.utils.UploadRequest
import com.cylaria.music.bean.Song

internal class ShareMusicUploadConfig(
    private val rid: String,
    private val shareSong: Song
) : (UploadRequest) -> Unit {
    override fun invoke(p1: UploadRequest) {
        // Only the JSON body is used; tag info is rebuilt from the song when the upload succeeds.
        p1.onSuccess = { _, _, json ->
            RoomMusicUploadManger.onUploaded(
                FileUploader.parseResult(json),
                rid,
                RoomMusicUploadManger.tagInfo(shareSong),
                shareSong.fileMd5
            )
        }
        // Failure sets the shared status before notifying, so listeners that read the status see
        // FAILED.
        p1.onFailure { _, _ ->
            RoomMusicUploadManger.status = ShareMusicStatus.FAILED
            RoomMusicUploadManger.notifyResult(false)
        }
        // An error is handled exactly like a failure.
        p1.onError = { _, _, _ ->
            RoomMusicUploadManger.status = ShareMusicStatus.FAILED
            RoomMusicUploadManger.notifyResult(false)
        }
        p1.onProgress = { _, progress, total ->
            ThreadUtils.post {
                // Each listener gets the percent capped at 100 and then reduced by one, so 50 of
                // 200 gives 25 - 1 = 24 and a finished upload gives 99, together with the current
                // share tag.
                RoomMusicUploadManger.listeners.forEach { callback ->
                    callback.onProgress(
                        minOf((100 * progress / total).toInt(), 100) - 1,
                        RoomMusicUploadManger.shareTag
                    )
                }
            }
        }
    }
}
