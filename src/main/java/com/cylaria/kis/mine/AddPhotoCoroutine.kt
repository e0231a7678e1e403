/*
 * Flags the album item at a position as uploading and redraws that row. It then reads the file
 * through fileMd5 on the IO dispatcher and starts an Uploader for just that file under the
 * profile-album biz type. UploadConfigurer gets a weak reference to the chunk, with the position
 * and request id.
 */
package com.cylaria.kis.mine

import com.cylaria.component.bean.AlbumBean
import com.cylaria.component.utils.Uploader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.lang.ref.WeakReference

internal suspend fun addPhotoCoroutine(
    chunk: ProfileEditAlbumChunk,
    position: Int,
    file: File,
    requestId: Int
) {
    // The cast throws if the entry is not an AlbumBean. A null entry skips the flag, but the row
    // is still refreshed.
    val item = chunk.items[position] as AlbumBean?
    item?.isUploading = true
    chunk.refreshItem(position)
    // Suspends the caller until the file read finishes, so nothing is uploaded before its content
    // value is ready.
    val md5 = withContext(Dispatchers.IO) {
        fileMd5(file.path)
    }
    val chunkRef = WeakReference(chunk)
    if (chunkRef.get() != null) {
        val path = file.path
        val uploader = Uploader()
        val context = chunkRef.get()?.view?.context
        if (context != null) {
            uploader.contextRef = WeakReference(context)
        }
        uploader.filePaths = arrayListOf(path)
        uploader.contents = arrayListOf(md5)
        uploader.isNoContent = false
        uploader.bizType = Uploader.UploadBizType.PROFILE_ALBUM
        uploader.start(
            UploadConfigurer(
                chunkRef,
                position,
                requestId
            )
        )
    }
}
