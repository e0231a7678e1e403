/*
 * Toggles a preview image's selection by asking the dialog to apply the opposite of the flag
 * captured when the row was bound.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.utils.media.bean.LocalMedia
import kotlin.jvm.internal.Ref

internal class BindPreviewImageSelectClick(
    private val dialog: SelectPictureDialog,
    private val media: LocalMedia,
    private val isSelect: Ref.BooleanRef
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.onSelectChanged(media, !isSelect.element)
    }
}
