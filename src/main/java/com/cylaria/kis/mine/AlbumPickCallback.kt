package com.cylaria.kis.mine

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * Takes the photo EditAlbumDialog picked for an empty photo-wall slot and uploads it there;
 * type is the kind of slot (1 normal, 2 SVIP).
 */
class AlbumPickCallback(
    private val chunk: ProfileEditAlbumChunk,
    private val position: Int,
    private val type: Int
) : (File) -> Unit {
    override fun invoke(file: File) {
        chunk.activity.lifecycleScope.launch {
            addPhotoCoroutine(chunk, position, file, type)
        }
    }
}
