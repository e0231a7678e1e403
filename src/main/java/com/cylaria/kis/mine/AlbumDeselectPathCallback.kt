/*
 * Resets the loading flag of the album slot at the stored position when a path result arrives,
 * ignoring the path, code and message, then redraws that slot.
 */
package com.cylaria.kis.mine

import java.lang.ref.WeakReference

class AlbumDeselectPathCallback(reference: WeakReference<ProfileEditAlbumChunk>, position: Int) :
    (String, Int, String?) -> Unit {
    private val reference: WeakReference<ProfileEditAlbumChunk>
    private val position: Int

    override fun invoke(path: String, code: Int, message: String?) {
        // The weak reference lets this callback outlive the chunk; once the chunk is gone, the
        // callback does nothing.
        val chunk = reference.get()
        if (chunk != null) {
            val albumBean = chunk.albumBeans[position]
            if (albumBean != null) {
                albumBean.isLoading = false
            }
            chunk.notifyItemChanged(position)
        }
    }

    init {
        this.reference = reference
        this.position = position
    }
}
