/*
 * Clears the loading flag of one album slot and redraws that slot when an upload result arrives,
 * doing nothing if the album chunk has been collected.
 */
package com.cylaria.kis.mine

import upload.UploadResult as PhotoResult
import java.lang.ref.WeakReference

class AlbumDeselectCallback(private val reference: WeakReference<ProfileEditAlbumChunk>, private val position: Int) :
    (String, PhotoResult?) -> Unit {
    override fun invoke(p1: String, p2: PhotoResult?) {
        val chunk = reference.get()
        if (chunk != null) {
            val item = chunk.albumBeans[position]
            if (item != null) {
                item.isLoading = false
            }
            chunk.notifyItemChanged(position)
        }
    }
}
