/*
 * Scrolls the main preview list to the position of the tapped thumbnail's media; nothing happens
 * if the list is null or holds no matching item.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.utils.media.bean.LocalMedia

internal class BindPreviewScrollClick(
    private val dialog: SelectPictureDialog,
    private val media: LocalMedia
) : (View) -> Unit {
    override fun invoke(it: View) {
        var selectNum = dialog.previewList?.indexOfFirst { it.isSameMedia(media) }
        selectNum?.also {
            if (it >= 0) dialog.binding.previewRv.scrollToPosition(it)
        }
    }
}
