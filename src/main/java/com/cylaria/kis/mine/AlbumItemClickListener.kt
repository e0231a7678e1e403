/*
 * On click, opens a delete dialog showing this album photo, whose confirm callback receives the
 * row's position, the album item and the chunk.
 */
package com.cylaria.kis.mine

import android.view.View
import com.cylaria.component.bean.AlbumBean

class AlbumItemClickListener(private val position: Int, private val album: AlbumBean, private val chunk: ProfileEditAlbumChunk) : View.OnClickListener {
    override fun onClick(view: View) {
        ProfileAlbumDeleteDialog().apply {
            this.photoUrl = album.imagUrl
            this.onConfirm = AlbumUploadCallback2(position, album, chunk)
        }.show(view.context)
    }
}
