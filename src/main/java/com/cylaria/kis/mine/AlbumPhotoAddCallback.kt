/*
 * Turns a picked file into an album upload by launching addPhotoCoroutine in the chunk activity's
 * lifecycleScope, which cancels with that activity.
 */
package com.cylaria.kis.mine

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.io.File

internal class AlbumPhotoAddCallback(
    val chunk: ProfileEditAlbumChunk,
    val position: Int,
    val requestId: Int
) : (File) -> Unit {
    override fun invoke(file: File) {
        chunk.activity.lifecycleScope.launch {
            addPhotoCoroutine(chunk, position, file, requestId)
        }
    }
}
