/*
 * Switches SelectPictureDialog to the album at position. If no album is current, or the current
 * one has a different bucketId, the pager goes back to page 0 first.
 */
package com.cylaria.component.dialog

import app.gift3.simulateTouch
import com.cylaria.component.utils.media.bean.LocalMediaFolder
import java.util.ArrayList

class AlbumSelectLambda(val dialog: SelectPictureDialog, val folder: LocalMediaFolder, val position: Int) : (Any?) -> Any {

    override fun invoke(data: Any?): Any {
        val current = dialog.albumName.value as LocalMediaFolder?
        if (current == null || current.bucketId != folder.bucketId) {
            dialog.binding.viewPager.currentItem = 0
        }
        val folders = dialog.albumList.value as ArrayList<LocalMediaFolder>?
        dialog.albumName.update(folders?.get(position))
        dialog.binding.albumNameLayout.simulateTouch()
        return Unit
    }
}
