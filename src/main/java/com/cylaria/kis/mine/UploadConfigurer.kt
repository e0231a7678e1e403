/*
 * Wires an upload's callbacks to the weakly held album chunk: success goes to AlbumUploadCallback
 * with type and position, errors go to AlbumDeselectPathCallback and completion goes to
 * AlbumDeselectCallback, the last two with type only.
 */
package com.cylaria.kis.mine

import com.cylaria.component.utils.UploadCallbacks
import java.lang.ref.WeakReference

class UploadConfigurer(
    private val ref: WeakReference<ProfileEditAlbumChunk>,
    private val type: Int,
    private val position: Int
) : Function1<UploadCallbacks, Unit> {
    override fun invoke(callbacks: UploadCallbacks) {
        callbacks.onSuccess = AlbumUploadCallback(ref, type, position)
        callbacks.onError = AlbumDeselectPathCallback(ref, type)
        callbacks.onFinished = AlbumDeselectCallback(ref, type)
    }
}
